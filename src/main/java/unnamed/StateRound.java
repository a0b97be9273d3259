/*
 * Applies one fixed round of bitwise mixing to the fields of a shared zzca object, and never reads
 * or writes the byte arrays its interface passes in. The round reads many fields, builds
 * intermediate values in other fields that act as scratch registers, and folds results back into a
 * set of long-lived fields by XOR-ing new terms into their previous contents. Scratch fields are
 * overwritten and reread many times, so every line depends on the exact order of the lines before
 * it. Several fields are read early with the value left by the previous call and only rewritten
 * later in the same call. The result can only be observed through the zzca instance, which this
 * object shares with whoever built it.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Holds one reference to a zzca and mutates it on every transform call, keeping no other state.
 * Two StateRound objects built over the same zzca therefore act on the same fields, and their
 * calls compound: each call starts from whatever the last call on that object left behind.
 */
public final class StateRound implements BlockTransform {
    /**
     * Set once by the constructor and never reassigned in this class. If it is null, the first
     * field access in transform throws NullPointerException before any field is changed.
     */
    private zzca state;

    /**
     * Stores the reference as given, not a copy, so every change made by transform is visible to
     * every other holder of the same zzca object.
     */
    private StateRound(zzca state) {
        this.state = state;
    }

    // Mixes the shared state in place with a fixed sequence of bitwise operations; the arguments are not read.
    @Override
    public void transform(byte[] in, byte[] out) {
        // These four lines use the pre-call values of zzaay and zzaai. With 4-bit patterns zzaay =
        // 1010 and zzaai = 1100, zzadi becomes 1000 (bits set in both), zzaco becomes 0100 (bits
        // set only in zzaai), zzabr becomes 1100 & 1011 = 1000, and zzacf becomes 1110.
        this.state.zzadi = this.state.zzaay & this.state.zzaai;
        this.state.zzaco = this.state.zzaai & (~this.state.zzaay);
        // zzabr always equals zzadi at this point, because a & ~(a & ~b) reduces to a & b. The two
        // fields only diverge once later steps in the round rewrite them separately.
        this.state.zzabr = this.state.zzaai & (~this.state.zzaco);
        this.state.zzacf = this.state.zzaay | this.state.zzaai;
        // zzacy has not been assigned yet in this call, so it starts from the value the previous
        // call left, mixed with the pre-call zzzp. zzzp is rewritten near the end of the round;
        // moving that rewrite above this line would change every value derived from zzacy.
        this.state.zzacy = this.state.zzacy ^ this.state.zzzp;
        this.state.zzacq = this.state.zzacy ^ this.state.zzacq;
        this.state.zzaby = this.state.zzacq ^ this.state.zzaby;
        // The AND with ~zzzh clears every bit of zzaby that is set in zzzh. For example, zzaby =
        // 0111 and zzzh = 0101 give 0010. zzzh is still its pre-call value here, because its own
        // update comes much later.
        this.state.zzaby = this.state.zzaby & (~this.state.zzzh);
        this.state.zzaby = this.state.zzabo ^ this.state.zzaby;
        // zzaba carries state between calls: the new term is XOR-ed into its old contents rather
        // than replacing them, so running the round twice does not give the same state as running
        // it once.
        this.state.zzaba = this.state.zzaby ^ this.state.zzaba;
        // A chain of XORs passes the updated zzacy through zzack, zzaeg and zzabx into zzaae. Each
        // step rewrites a field and also folds in that field's old value, so all four fields
        // depend on what they held before the call.
        this.state.zzack = this.state.zzacy ^ this.state.zzack;
        this.state.zzaeg = this.state.zzack ^ this.state.zzaeg;
        this.state.zzabx = this.state.zzaeg ^ this.state.zzabx;
        this.state.zzaae = this.state.zzabx ^ this.state.zzaae;
        // zzabx is reused as scratch here, holding the bits of the new zzaae that are clear in
        // zzabc. Its XOR-accumulated value from the chain above now survives only inside zzaae.
        this.state.zzabx = this.state.zzaae & (~this.state.zzabc);
        // zzacb has not been assigned yet in this call, so this reads the value the previous call
        // left. zzzo is also still its pre-call value; it is read several times in this block and
        // in a few later spots before it is turned into scratch further down.
        this.state.zzacb = this.state.zzzo & (~this.state.zzacb);
        this.state.zzacb = this.state.zzacp ^ this.state.zzacb;
        this.state.zzacp = this.state.zzaej & (~this.state.zzzo);
        this.state.zzacp = this.state.zzace ^ this.state.zzacp;
        // zzaam is only ever read in this method, never written, so it works as a fixed mask for
        // the whole round. Each AND with it keeps only the bits that zzaam has set.
        this.state.zzacp = this.state.zzaam & this.state.zzacp;
        this.state.zzadz = this.state.zzzo & (~this.state.zzadz);
        this.state.zzadz = this.state.zzaee ^ this.state.zzadz;
        this.state.zzace = this.state.zzzo & this.state.zzace;
        this.state.zzace = this.state.zzaca ^ this.state.zzace;
        this.state.zzace = this.state.zzaam & this.state.zzace;
        this.state.zzaea = this.state.zzzo & this.state.zzaea;
        this.state.zzaea = this.state.zzacg ^ this.state.zzaea;
        this.state.zzace = this.state.zzaea ^ this.state.zzace;
        // Both this line and the next read the combined zzace. The OR has to come first because
        // the AND then overwrites zzace. For zzabi = 0110 and zzace = 0011, zzaea becomes 0111 and
        // zzace becomes 0010.
        this.state.zzaea = this.state.zzabi | this.state.zzace;
        this.state.zzace = this.state.zzabi & this.state.zzace;
        // zzael is rebuilt twice within a few lines: first it is folded into zzacp, then it is
        // rebuilt from zzaeh and zzady. zzacp must consume the first result before the rebuild, or
        // it would pick up the wrong term.
        this.state.zzael = this.state.zzzo & (~this.state.zzael);
        this.state.zzael = this.state.zzaek ^ this.state.zzael;
        this.state.zzacp = this.state.zzael ^ this.state.zzacp;
        this.state.zzael = this.state.zzzo & (~this.state.zzaeh);
        this.state.zzael = this.state.zzady ^ this.state.zzael;
        this.state.zzael = this.state.zzaam & (~this.state.zzael);
        this.state.zzael = this.state.zzacb ^ this.state.zzael;
        this.state.zzacb = this.state.zzael & (~this.state.zzabi);
        this.state.zzacb = this.state.zzacp ^ this.state.zzacb;
        // After zzabb absorbs its new term, two views of it against zzzh follow. The XOR is folded
        // into zzacl, and the OR is kept in zzacb as the mask that the next block tests against
        // zzaat.
        this.state.zzabb = this.state.zzacb ^ this.state.zzabb;
        this.state.zzacb = this.state.zzabb ^ this.state.zzzh;
        this.state.zzacl = this.state.zzacb ^ this.state.zzacl;
        this.state.zzacb = this.state.zzabb | this.state.zzzh;
        this.state.zzady = this.state.zzaat & (~this.state.zzacb);
        this.state.zzady = this.state.zzaad & (~this.state.zzady);
        this.state.zzady = this.state.zzabt ^ this.state.zzady;
        this.state.zzaek = this.state.zzabb ^ this.state.zzaat;
        // zzacg holds the bits of zzzh that are clear in the new zzabb. It feeds several terms
        // below before being overwritten, so adding a write to zzacg inside this block would
        // change all of them.
        this.state.zzacg = this.state.zzzh & (~this.state.zzabb);
        this.state.zzaca = this.state.zzacg & (~this.state.zzaad);
        this.state.zzaca = this.state.zzabj & this.state.zzaca;
        this.state.zzabv = this.state.zzacg ^ this.state.zzabv;
        this.state.zzaee = this.state.zzaat & this.state.zzacg;
        this.state.zzaeg = this.state.zzaat & (~this.state.zzacg);
        this.state.zzadq = this.state.zzaeg ^ this.state.zzadq;
        this.state.zzadq = this.state.zzabj & (~this.state.zzadq);
        this.state.zzadq = this.state.zzady ^ this.state.zzadq;
        // This line and the next compute the same zzaat & zzacg value into zzady and zzacg. zzady
        // reads zzacg before the second line replaces it; after that the two fields are updated
        // along different paths.
        this.state.zzady = this.state.zzaat & this.state.zzacg;
        this.state.zzacg = this.state.zzaat & this.state.zzacg;
        // zzaeg now holds the bits common to zzabb and zzzh, dropping the chain value it held
        // earlier in this call. For zzabb = 1100 and zzzh = 1010 it is 1000.
        this.state.zzaeg = this.state.zzabb & this.state.zzzh;
        this.state.zzady = this.state.zzaeg ^ this.state.zzady;
        this.state.zzady = this.state.zzady & (~this.state.zzaad);
        this.state.zzack = this.state.zzaat & this.state.zzaeg;
        this.state.zzack = this.state.zzacb ^ this.state.zzack;
        this.state.zzack = this.state.zzaad | this.state.zzack;
        this.state.zzack = this.state.zzabt ^ this.state.zzack;
        this.state.zzaeg = this.state.zzaat & this.state.zzaeg;
        this.state.zzaeg = this.state.zzabb ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzaad | this.state.zzaeg;
        this.state.zzaeg = this.state.zzaef ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzabj & (~this.state.zzaeg);
        this.state.zzadf = this.state.zzabb ^ this.state.zzadf;
        // zzaef and zzabt both start from zzadf & ~zzaad. zzaef is narrowed by zzabj right away,
        // while zzabt is first combined with zzaee and only then ANDed with zzabj.
        this.state.zzaef = this.state.zzadf & (~this.state.zzaad);
        this.state.zzaef = this.state.zzabj & this.state.zzaef;
        this.state.zzabt = this.state.zzadf & (~this.state.zzaad);
        // zzacb now becomes zzabb & ~zzzh, replacing the zzabb | zzzh value it held. The next line
        // gets that union back, because zzzh | (zzabb & ~zzzh) equals zzabb | zzzh; with zzabb =
        // 1100 and zzzh = 1010 both give 1110.
        this.state.zzacb = this.state.zzabb & (~this.state.zzzh);
        this.state.zzacy = this.state.zzzh | this.state.zzacb;
        this.state.zzaee = this.state.zzacy ^ this.state.zzaee;
        this.state.zzabt = this.state.zzaee ^ this.state.zzabt;
        this.state.zzabt = this.state.zzabj & this.state.zzabt;
        this.state.zzabt = this.state.zzack ^ this.state.zzabt;
        this.state.zzack = this.state.zzacy & (~this.state.zzaad);
        this.state.zzack = this.state.zzaek ^ this.state.zzack;
        this.state.zzaeg = this.state.zzack ^ this.state.zzaeg;
        this.state.zzacc = this.state.zzacy ^ this.state.zzacc;
        this.state.zzacc = this.state.zzabj & (~this.state.zzacc);
        this.state.zzacc = this.state.zzabv ^ this.state.zzacc;
        // Inverting zzacc and ANDing with zzaal keeps the zzaal bits where zzacc is 0. For zzaal =
        // 1110 and zzacc = 0110 the result is 1000.
        this.state.zzacc = this.state.zzaal & (~this.state.zzacc);
        this.state.zzacy = this.state.zzaat & this.state.zzacy;
        this.state.zzacy = this.state.zzaad & this.state.zzacy;
        this.state.zzacy = this.state.zzaek ^ this.state.zzacy;
        this.state.zzaca = this.state.zzacy ^ this.state.zzaca;
        this.state.zzaca = this.state.zzaal & this.state.zzaca;
        this.state.zzaca = this.state.zzadq ^ this.state.zzaca;
        // zzzg takes its carried update here. The lines that follow derive masks from the new zzzg
        // and the zzaba set earlier. With zzaba = 1100 and zzzg = 1010, zzaca is 0100, zzadq 1110,
        // zzacy 0100, zzaek 0110, zzabv 1000 and zzack 0010.
        this.state.zzzg = this.state.zzaca ^ this.state.zzzg;
        this.state.zzaca = this.state.zzaba & (~this.state.zzzg);
        this.state.zzadq = this.state.zzzg | this.state.zzaba;
        // This always equals zzaca, because (zzzg | zzaba) & ~zzzg leaves only the zzaba bits
        // outside zzzg.
        this.state.zzacy = this.state.zzadq & (~this.state.zzzg);
        this.state.zzaek = this.state.zzaba ^ this.state.zzzg;
        this.state.zzabv = this.state.zzaba & this.state.zzzg;
        // zzzg & ~(zzaba & zzzg) reduces to zzzg & ~zzaba. zzack keeps this value until zzaas is
        // folded into it much later, and the OR that builds zzadh relies on it in the meantime.
        this.state.zzack = this.state.zzzg & (~this.state.zzabv);
        // zzaee and zzabo get the same value, zzaae & ~zzzg. zzaee is later combined with zzacc,
        // but zzabo is not touched again in this call, so this is the value the next call reads
        // when it rebuilds zzaby.
        this.state.zzaee = this.state.zzaae & (~this.state.zzzg);
        this.state.zzaby = this.state.zzzg | this.state.zzaae;
        this.state.zzabo = this.state.zzaae & (~this.state.zzzg);
        this.state.zzacq = this.state.zzaat & (~this.state.zzacb);
        this.state.zzady = this.state.zzacq ^ this.state.zzady;
        this.state.zzacr = this.state.zzady ^ this.state.zzacr;
        this.state.zzacr = this.state.zzaal & (~this.state.zzacr);
        this.state.zzacr = this.state.zzaeg ^ this.state.zzacr;
        // zzzs is updated once per call. From here on it is read as a mask together with zzzk and
        // zzzc, and every one of those reads sees this updated value.
        this.state.zzzs = this.state.zzacr ^ this.state.zzzs;
        this.state.zzacg = this.state.zzacb ^ this.state.zzacg;
        this.state.zzacg = this.state.zzaad & this.state.zzacg;
        this.state.zzacg = this.state.zzadf ^ this.state.zzacg;
        this.state.zzaef = this.state.zzacg ^ this.state.zzaef;
        this.state.zzaef = this.state.zzaal & (~this.state.zzaef);
        this.state.zzaef = this.state.zzabt ^ this.state.zzaef;
        // Right after zzze is updated, zzaef and zzabt both take zzze & ~zzaak and zzacg takes
        // zzze & zzaak. With zzze = 1011 and zzaak = 0011, the first two hold 1000 and zzacg holds
        // 0011.
        this.state.zzze = this.state.zzaef ^ this.state.zzze;
        this.state.zzaef = this.state.zzze & (~this.state.zzaak);
        this.state.zzabt = this.state.zzze & (~this.state.zzaak);
        this.state.zzacg = this.state.zzze & this.state.zzaak;
        this.state.zzadf = this.state.zzaat & this.state.zzacb;
        this.state.zzadf = this.state.zzacb ^ this.state.zzadf;
        this.state.zzadf = this.state.zzaad & this.state.zzadf;
        this.state.zzadf = this.state.zzabj & (~this.state.zzadf);
        this.state.zzadf = this.state.zzacl ^ this.state.zzadf;
        this.state.zzacc = this.state.zzadf ^ this.state.zzacc;
        this.state.zzzy = this.state.zzacc ^ this.state.zzzy;
        this.state.zzael = this.state.zzabi & (~this.state.zzael);
        this.state.zzael = this.state.zzacp ^ this.state.zzael;
        // zzabl receives its update here and then drives a long block where nearly every term is
        // masked with zzabl, zzaan, zzabd, zzaaf or zzzb. zzaan, zzabd and zzzb are still their
        // pre-call values, since each is rewritten much later.
        this.state.zzabl = this.state.zzael ^ this.state.zzabl;
        this.state.zzael = this.state.zzaan & this.state.zzabl;
        this.state.zzacp = this.state.zzabd & (~this.state.zzabl);
        this.state.zzacc = this.state.zzaan & this.state.zzacp;
        this.state.zzacc = this.state.zzacc & (~this.state.zzaaf);
        // zzaei and zzadt read their own previous-call contents before being rebuilt from zzacd.
        // zzacd must still hold its pre-call value at that point, because the line right after
        // these four overwrites it with zzabd ^ zzabl.
        this.state.zzaei = this.state.zzaei & (~this.state.zzabl);
        this.state.zzaei = this.state.zzacd ^ this.state.zzaei;
        this.state.zzadt = this.state.zzadt & this.state.zzabl;
        this.state.zzadt = this.state.zzacd ^ this.state.zzadt;
        this.state.zzacd = this.state.zzabd ^ this.state.zzabl;
        this.state.zzadc = this.state.zzacd ^ this.state.zzadc;
        this.state.zzadf = this.state.zzaaf & (~this.state.zzadc);
        // zzacl, zzacb and zzacr all start as zzaan & zzacd. Each then goes down a different
        // chain, so the three only diverge after this point.
        this.state.zzacl = this.state.zzaan & this.state.zzacd;
        this.state.zzacb = this.state.zzaan & this.state.zzacd;
        this.state.zzacr = this.state.zzaan & this.state.zzacd;
        this.state.zzacr = this.state.zzacp ^ this.state.zzacr;
        this.state.zzacr = this.state.zzacr & this.state.zzaaf;
        this.state.zzacr = this.state.zzacv ^ this.state.zzacr;
        this.state.zzacr = this.state.zzzb & (~this.state.zzacr);
        // zzacd is rebuilt from its own XOR value: it keeps the bits of zzaan that are clear in
        // zzabd ^ zzabl, then XORs in zzabd.
        this.state.zzacd = this.state.zzaan & (~this.state.zzacd);
        this.state.zzacd = this.state.zzabd ^ this.state.zzacd;
        this.state.zzadf = this.state.zzacd ^ this.state.zzadf;
        this.state.zzacv = this.state.zzaan & (~this.state.zzabl);
        this.state.zzacv = this.state.zzabl ^ this.state.zzacv;
        // zzach reads its previous-call value before being rebuilt. zzaci, used on the next line,
        // is also still its pre-call value, because it is reassigned only further down in this
        // block.
        this.state.zzach = this.state.zzabl & (~this.state.zzach);
        this.state.zzach = this.state.zzaci ^ this.state.zzach;
        this.state.zzacs = this.state.zzabl & (~this.state.zzacs);
        this.state.zzacs = this.state.zzacm ^ this.state.zzacs;
        this.state.zzacs = this.state.zzzb & this.state.zzacs;
        this.state.zzacs = this.state.zzadt ^ this.state.zzacs;
        // zzaag is a carried field: the zzacs chain built from zzabl, zzacm and zzzb is XOR-ed
        // into it. Its updated value is later used as the mask when the zzaeo, zzaer, zzaez and
        // zzadd terms are formed.
        this.state.zzaag = this.state.zzacs ^ this.state.zzaag;
        this.state.zzadh = this.state.zzadh & (~this.state.zzabl);
        this.state.zzadh = this.state.zzacm ^ this.state.zzadh;
        this.state.zzadh = this.state.zzzb & this.state.zzadh;
        this.state.zzadh = this.state.zzaei ^ this.state.zzadh;
        // zzaac takes its update, and two ORs against it follow at once. zzadh keeps zzaac | zzack
        // and zzaei keeps zzaac | zzaak; both are used much later. zzack here is still the zzzg &
        // ~zzaba mask.
        this.state.zzaac = this.state.zzadh ^ this.state.zzaac;
        this.state.zzadh = this.state.zzaac | this.state.zzack;
        this.state.zzaei = this.state.zzaac | this.state.zzaak;
        this.state.zzacm = this.state.zzabl | this.state.zzabd;
        this.state.zzada = this.state.zzacm ^ this.state.zzada;
        this.state.zzacj = this.state.zzada ^ this.state.zzacj;
        this.state.zzacc = this.state.zzada ^ this.state.zzacc;
        this.state.zzacc = this.state.zzzb & this.state.zzacc;
        this.state.zzada = this.state.zzaan & this.state.zzacm;
        this.state.zzada = this.state.zzacp ^ this.state.zzada;
        this.state.zzacs = this.state.zzada & this.state.zzaaf;
        this.state.zzacl = this.state.zzacm ^ this.state.zzacl;
        this.state.zzacl = this.state.zzaaf & (~this.state.zzacl);
        this.state.zzacl = this.state.zzacd ^ this.state.zzacl;
        this.state.zzacl = this.state.zzzb & (~this.state.zzacl);
        this.state.zzacl = this.state.zzadf ^ this.state.zzacl;
        // The AND with ~zzaav clears the zzaav bits. zzaav is still its pre-call value here,
        // because it is updated only near the end of the round.
        this.state.zzacl = this.state.zzacl & (~this.state.zzaav);
        this.state.zzadf = this.state.zzacm & (~this.state.zzabl);
        this.state.zzadt = this.state.zzaan & (~this.state.zzadf);
        this.state.zzadt = this.state.zzaaf & (~this.state.zzadt);
        this.state.zzaci = this.state.zzaan & (~this.state.zzadf);
        this.state.zzaci = this.state.zzacp ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (~this.state.zzaaf);
        this.state.zzaci = this.state.zzada ^ this.state.zzaci;
        this.state.zzaci = this.state.zzzb & (~this.state.zzaci);
        this.state.zzabu = this.state.zzadf ^ this.state.zzabu;
        this.state.zzabu = this.state.zzaaf | this.state.zzabu;
        this.state.zzabu = this.state.zzadc ^ this.state.zzabu;
        // zzadc is reset to zzabl & ~zzabd. zzada and zzadc then both take zzaan & zzadc and
        // follow separate chains from there.
        this.state.zzadc = this.state.zzabl & (~this.state.zzabd);
        this.state.zzada = this.state.zzaan & this.state.zzadc;
        this.state.zzadc = this.state.zzaan & this.state.zzadc;
        this.state.zzadc = this.state.zzadf ^ this.state.zzadc;
        this.state.zzadc = this.state.zzaaf & (~this.state.zzadc);
        this.state.zzadc = this.state.zzacd ^ this.state.zzadc;
        this.state.zzadc = this.state.zzzb & this.state.zzadc;
        this.state.zzadc = this.state.zzabu ^ this.state.zzadc;
        this.state.zzacl = this.state.zzadc ^ this.state.zzacl;
        // zzabi is updated from the zzacl chain. Its new value reaches only later reads, such as
        // the ORs that feed zzafh, zzacj and zzacd; the earlier uses of zzabi in this round saw
        // its previous-call value.
        this.state.zzabi = this.state.zzacl ^ this.state.zzabi;
        this.state.zzaeb = this.state.zzabl & (~this.state.zzaeb);
        this.state.zzaeb = this.state.zzadg ^ this.state.zzaeb;
        this.state.zzaeb = this.state.zzzb & (~this.state.zzaeb);
        this.state.zzaeb = this.state.zzach ^ this.state.zzaeb;
        // zzzo is still the value from before the call here. zzaeb is not read again in this
        // round, so this result is what the next call sees when it masks zzabl with ~zzaeb.
        this.state.zzaeb = this.state.zzaeb ^ this.state.zzzo;
        this.state.zzabs = this.state.zzabs & this.state.zzabl;
        this.state.zzabs = this.state.zzabp ^ this.state.zzabs;
        this.state.zzabs = this.state.zzzb & (~this.state.zzabs);
        this.state.zzabp = this.state.zzaan & this.state.zzabl;
        this.state.zzadn = this.state.zzabl & (~this.state.zzadn);
        this.state.zzadn = this.state.zzadl ^ this.state.zzadn;
        this.state.zzabs = this.state.zzadn ^ this.state.zzabs;
        // zzaaq absorbs its update. The block below builds masks from the new zzaaq together with
        // zzaai, zzaay, zzaed and zzabz, and with the zzadi and zzaco values set at the very start
        // of the round.
        this.state.zzaaq = this.state.zzabs ^ this.state.zzaaq;
        this.state.zzabs = this.state.zzaaq | this.state.zzabz;
        this.state.zzabs = this.state.zzaay ^ this.state.zzabs;
        this.state.zzacf = this.state.zzaaq | this.state.zzacf;
        this.state.zzacf = this.state.zzaed ^ this.state.zzacf;
        // With zzaai = 1100 and zzaaq = 0110, zzaai & ~zzaaq is 1000. It is then XOR-ed with
        // zzadi, which still holds the zzaay & zzaai value from the first line of the round.
        this.state.zzadn = this.state.zzaai & (~this.state.zzaaq);
        this.state.zzadn = this.state.zzadi ^ this.state.zzadn;
        this.state.zzadl = this.state.zzaaq | this.state.zzaco;
        this.state.zzadl = this.state.zzaed ^ this.state.zzadl;
        this.state.zzach = this.state.zzaed & (~this.state.zzaaq);
        this.state.zzach = this.state.zzabr ^ this.state.zzach;
        // zzaay ^ (zzaaq | zzaay) reduces to zzaaq & ~zzaay. For zzaaq = 0110 and zzaay = 1010 it
        // is 1110 ^ 1010 = 0100.
        this.state.zzabr = this.state.zzaaq | this.state.zzaay;
        this.state.zzabr = this.state.zzaay ^ this.state.zzabr;
        this.state.zzadg = this.state.zzabz & (~this.state.zzaaq);
        this.state.zzacl = this.state.zzaed ^ this.state.zzaaq;
        this.state.zzadc = this.state.zzaay & (~this.state.zzaaq);
        this.state.zzadc = this.state.zzadi ^ this.state.zzadc;
        // zzadi is overwritten only after its start-of-round value has been read for zzadn and
        // zzadc. Moving this line up would change both.
        this.state.zzadi = this.state.zzaco & (~this.state.zzaaq);
        this.state.zzabu = this.state.zzaai & (~this.state.zzaaq);
        this.state.zzacd = this.state.zzaaq | this.state.zzaed;
        // zzaay ^ (zzaay & ~zzaaq) reduces to zzaay & zzaaq; for zzaay = 1010 and zzaaq = 0110 it
        // is 0010.
        this.state.zzadf = this.state.zzaay & (~this.state.zzaaq);
        this.state.zzadf = this.state.zzaay ^ this.state.zzadf;
        // zzabz and, two lines later, zzaed are overwritten only after every read in this block
        // that needs their old contents, such as the ones building zzadg, zzacl and zzacd.
        this.state.zzabz = this.state.zzabz & (~this.state.zzaaq);
        this.state.zzabz = this.state.zzaed ^ this.state.zzabz;
        this.state.zzaed = this.state.zzaai & (~this.state.zzaaq);
        this.state.zzaed = this.state.zzaay ^ this.state.zzaed;
        this.state.zzacp = this.state.zzaay & (~this.state.zzaaq);
        this.state.zzaeg = this.state.zzaaq | this.state.zzaai;
        // zzacq = zzabl & ~(zzabd & zzabl) reduces to zzabl & ~zzabd. For zzabl = 1101 and zzabd =
        // 0110 it is 1001.
        this.state.zzady = this.state.zzabd & this.state.zzabl;
        this.state.zzacq = this.state.zzabl & (~this.state.zzady);
        this.state.zzadx = this.state.zzacq ^ this.state.zzadx;
        this.state.zzadx = this.state.zzaaf & (~this.state.zzadx);
        this.state.zzadx = this.state.zzael ^ this.state.zzadx;
        this.state.zzadx = this.state.zzzb & this.state.zzadx;
        this.state.zzada = this.state.zzacq ^ this.state.zzada;
        this.state.zzadt = this.state.zzada ^ this.state.zzadt;
        this.state.zzadt = this.state.zzzb & (~this.state.zzadt);
        this.state.zzada = this.state.zzady & this.state.zzaaf;
        this.state.zzada = this.state.zzacb ^ this.state.zzada;
        this.state.zzada = this.state.zzzb & this.state.zzada;
        this.state.zzada = this.state.zzacj ^ this.state.zzada;
        this.state.zzada = this.state.zzaav | this.state.zzada;
        this.state.zzabp = this.state.zzady ^ this.state.zzabp;
        this.state.zzabp = this.state.zzaaf | this.state.zzabp;
        // zzacj is reassigned only after its earlier value has fed zzada. A little further down it
        // is itself reused to fold in zzaaf, so these steps cannot be reordered.
        this.state.zzacj = this.state.zzady ^ this.state.zzaan;
        this.state.zzabp = this.state.zzacj ^ this.state.zzabp;
        this.state.zzacr = this.state.zzabp ^ this.state.zzacr;
        this.state.zzacr = this.state.zzaav | this.state.zzacr;
        this.state.zzacj = this.state.zzacj ^ this.state.zzaaf;
        this.state.zzacc = this.state.zzacj ^ this.state.zzacc;
        this.state.zzada = this.state.zzacc ^ this.state.zzada;
        // zzabk receives its update. After zzzi and zzaao are updated further on, this new zzabk
        // is read as a mask many times.
        this.state.zzabk = this.state.zzada ^ this.state.zzabk;
        this.state.zzada = this.state.zzady & (~this.state.zzaaf);
        this.state.zzady = this.state.zzaan & this.state.zzady;
        this.state.zzady = this.state.zzacm ^ this.state.zzady;
        this.state.zzada = this.state.zzady ^ this.state.zzada;
        this.state.zzaci = this.state.zzada ^ this.state.zzaci;
        this.state.zzacr = this.state.zzaci ^ this.state.zzacr;
        // zzzm is updated once here. Later it is the OR or AND-NOT mask for zzaco, zzaef, zzafg
        // and zzadi.
        this.state.zzzm = this.state.zzacr ^ this.state.zzzm;
        this.state.zzacs = this.state.zzady ^ this.state.zzacs;
        this.state.zzadt = this.state.zzacs ^ this.state.zzadt;
        this.state.zzacs = this.state.zzaaf & (~this.state.zzabl);
        this.state.zzacs = this.state.zzacv ^ this.state.zzacs;
        this.state.zzadx = this.state.zzacs ^ this.state.zzadx;
        this.state.zzadx = this.state.zzadx & (~this.state.zzaav);
        this.state.zzadx = this.state.zzadt ^ this.state.zzadx;
        this.state.zzzk = this.state.zzadx ^ this.state.zzzk;
        // After zzzk is updated, zzadx and zzacs both hold zzzs | zzzk and zzadt holds zzzk &
        // ~zzzs. With zzzs = 1010 and zzzk = 0110, these are 1110, 1110 and 0100.
        this.state.zzadx = this.state.zzzs | this.state.zzzk;
        this.state.zzadt = this.state.zzzk & (~this.state.zzzs);
        this.state.zzacs = this.state.zzzs | this.state.zzzk;
        // zzaej, zzaeh and zzzo are all still pre-call values here. The zzadz read two lines down
        // is the one built early in the round from zzzo and zzaee. This rebuild of zzaej feeds
        // zzace and, through it, zzaaj.
        this.state.zzaej = this.state.zzzo & this.state.zzaej;
        this.state.zzaej = this.state.zzaeh ^ this.state.zzaej;
        this.state.zzaej = this.state.zzaam & (~this.state.zzaej);
        this.state.zzaej = this.state.zzadz ^ this.state.zzaej;
        this.state.zzace = this.state.zzaej ^ this.state.zzace;
        // zzaaj takes its update. zzace is reused as zzaaj ^ zzzl, the value the next block tests
        // against zzabf, zzzd and zzaab.
        this.state.zzaaj = this.state.zzace ^ this.state.zzaaj;
        this.state.zzace = this.state.zzaaj ^ this.state.zzzl;
        this.state.zzadz = this.state.zzabf & this.state.zzace;
        this.state.zzaeh = this.state.zzace | this.state.zzzd;
        // From here zzzo stops holding its carried value and becomes scratch. Every read of zzzo
        // above this line saw the previous call's value, and every read below sees these derived
        // masks.
        this.state.zzzo = this.state.zzabf & (~this.state.zzace);
        this.state.zzzo = this.state.zzace ^ this.state.zzzo;
        this.state.zzzo = this.state.zzzo & (~this.state.zzzd);
        this.state.zzacv = this.state.zzabf & this.state.zzace;
        this.state.zzacv = this.state.zzzl ^ this.state.zzacv;
        this.state.zzacv = this.state.zzacv & this.state.zzaab;
        // zzabf is folded into zzace only after the lines above have read zzace as zzaaj ^ zzzl.
        // Later reads get the version that includes zzabf.
        this.state.zzace = this.state.zzace ^ this.state.zzabf;
        // zzady first holds zzzl & ~zzaaj and is later replaced by zzaaj & ~zzzl, the opposite
        // difference. For zzzl = 1100 and zzaaj = 1010, these are 0100 and 0010.
        this.state.zzady = this.state.zzzl & (~this.state.zzaaj);
        this.state.zzacr = this.state.zzabf & this.state.zzady;
        this.state.zzacr = this.state.zzzl ^ this.state.zzacr;
        this.state.zzacr = this.state.zzzd | this.state.zzacr;
        this.state.zzaci = this.state.zzabf & this.state.zzady;
        this.state.zzaci = this.state.zzaci & (~this.state.zzzd);
        this.state.zzadz = this.state.zzady ^ this.state.zzadz;
        this.state.zzadz = this.state.zzadz & (~this.state.zzzd);
        this.state.zzady = this.state.zzaaj & (~this.state.zzzl);
        this.state.zzada = this.state.zzabf & this.state.zzady;
        this.state.zzacm = this.state.zzzd & this.state.zzada;
        this.state.zzacm = this.state.zzada ^ this.state.zzacm;
        this.state.zzacm = this.state.zzaab & (~this.state.zzacm);
        this.state.zzaci = this.state.zzada ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & this.state.zzaab;
        // zzacc and zzady both become zzabf & zzady. zzacc must read zzady before the next line
        // replaces it.
        this.state.zzacc = this.state.zzabf & this.state.zzady;
        this.state.zzady = this.state.zzabf & this.state.zzady;
        this.state.zzacj = this.state.zzabf & (~this.state.zzaaj);
        // zzabp is zzaaj | zzzl. It is kept unchanged until zzadn is combined with it much later,
        // so no write to zzabp may be placed in between.
        this.state.zzabp = this.state.zzaaj | this.state.zzzl;
        this.state.zzacb = this.state.zzabf & this.state.zzabp;
        this.state.zzacr = this.state.zzacb ^ this.state.zzacr;
        this.state.zzacb = this.state.zzabf & (~this.state.zzabp);
        this.state.zzacq = this.state.zzzd | this.state.zzacb;
        this.state.zzacq = this.state.zzace ^ this.state.zzacq;
        this.state.zzaci = this.state.zzacq ^ this.state.zzaci;
        // (zzaaj | zzzl) & ~zzzl reduces to zzaaj & ~zzzl, the same bits zzady held a little
        // earlier.
        this.state.zzacq = this.state.zzabp & (~this.state.zzzl);
        this.state.zzacc = this.state.zzacq ^ this.state.zzacc;
        this.state.zzadz = this.state.zzacc ^ this.state.zzadz;
        this.state.zzadz = this.state.zzaab & (~this.state.zzadz);
        this.state.zzadz = this.state.zzacr ^ this.state.zzadz;
        this.state.zzacj = this.state.zzacq ^ this.state.zzacj;
        this.state.zzacj = this.state.zzzd & (~this.state.zzacj);
        this.state.zzaep = this.state.zzaaj & this.state.zzaep;
        this.state.zzaep = this.state.zzaen ^ this.state.zzaep;
        // zzzw absorbs the zzaep term. The block below derives about a dozen masks from zzzw,
        // zzaae and zzzg, reusing zzaep and zzaen as scratch.
        this.state.zzzw = this.state.zzaep ^ this.state.zzzw;
        // With zzzw = 1100, zzaae = 1010 and zzzg = 0110, zzaep first becomes 0100, then zzaen
        // becomes 0100 & 1001 = 0000, and zzaep becomes 0100 ^ 0110 = 0010.
        this.state.zzaep = this.state.zzzw & (~this.state.zzaae);
        this.state.zzaen = this.state.zzaep & (~this.state.zzzg);
        this.state.zzaep = this.state.zzaep ^ this.state.zzzg;
        this.state.zzacr = this.state.zzaae & this.state.zzzw;
        // zzzw & ~(zzaae & zzzw) reduces to zzzw & ~zzaae.
        this.state.zzacc = this.state.zzzw & (~this.state.zzacr);
        this.state.zzaee = this.state.zzacc ^ this.state.zzaee;
        this.state.zzacc = this.state.zzacr ^ this.state.zzzg;
        this.state.zzael = this.state.zzacr & (~this.state.zzzg);
        // zzacr ^ (zzacr & ~zzzg) reduces to zzacr & zzzg, which here means zzaae & zzzw & zzzg.
        this.state.zzael = this.state.zzacr ^ this.state.zzael;
        this.state.zzacr = this.state.zzzg | this.state.zzzw;
        this.state.zzacr = this.state.zzaae ^ this.state.zzacr;
        this.state.zzadp = this.state.zzaae & (~this.state.zzzw);
        this.state.zzaen = this.state.zzadp ^ this.state.zzaen;
        this.state.zzadp = this.state.zzzw & (~this.state.zzzg);
        this.state.zzadp = this.state.zzzw ^ this.state.zzadp;
        this.state.zzade = this.state.zzaae ^ this.state.zzzw;
        this.state.zzadm = this.state.zzade & (~this.state.zzzg);
        this.state.zzadk = this.state.zzzw | this.state.zzaae;
        this.state.zzaby = this.state.zzadk ^ this.state.zzaby;
        this.state.zzado = this.state.zzadk & (~this.state.zzzg);
        this.state.zzado = this.state.zzzw ^ this.state.zzado;
        this.state.zzadm = this.state.zzadk ^ this.state.zzadm;
        // zzadk and zzaec both take zzzg | zzzw. zzaec is then XOR-ed with zzade, which at that
        // moment holds zzaae ^ zzzw.
        this.state.zzadk = this.state.zzzg | this.state.zzzw;
        this.state.zzaec = this.state.zzzg | this.state.zzzw;
        this.state.zzaec = this.state.zzade ^ this.state.zzaec;
        // zzade is reused for a new chain starting from zzabf & ~zzaaj. The zzaae ^ zzzw value it
        // held is gone once the line above has consumed it.
        this.state.zzade = this.state.zzabf & (~this.state.zzaaj);
        this.state.zzade = this.state.zzaaj ^ this.state.zzade;
        this.state.zzacj = this.state.zzade ^ this.state.zzacj;
        this.state.zzadj = this.state.zzzd & this.state.zzade;
        this.state.zzadj = this.state.zzade ^ this.state.zzadj;
        this.state.zzade = this.state.zzade | this.state.zzzd;
        this.state.zzade = this.state.zzacb ^ this.state.zzade;
        this.state.zzade = this.state.zzaab & (~this.state.zzade);
        this.state.zzade = this.state.zzacj ^ this.state.zzade;
        // zzzt is still its pre-call value here. It is rebuilt later in the round, so this AND and
        // the later ones that build zzacx, zzaem, zzadc and zzacv must stay above that rebuild.
        this.state.zzade = this.state.zzzt & this.state.zzade;
        this.state.zzade = this.state.zzadz ^ this.state.zzade;
        // zzaaa absorbs the zzade chain. The new zzaaa is then ORed into zzacs, which already held
        // zzzs | zzzk.
        this.state.zzaaa = this.state.zzade ^ this.state.zzaaa;
        this.state.zzacs = this.state.zzaaa | this.state.zzacs;
        this.state.zzabq = this.state.zzaaj & (~this.state.zzabq);
        this.state.zzabq = this.state.zzadw ^ this.state.zzabq;
        // zzzi takes its update. The masks that follow combine it with zzaae, zzabc and zzabk, and
        // zzade and zzadz both start as zzabc | zzzi before taking different paths.
        this.state.zzzi = this.state.zzabq ^ this.state.zzzi;
        this.state.zzabq = this.state.zzaae & this.state.zzzi;
        // zzabq ^ (zzabq & ~zzabc) reduces to zzabq & zzabc, that is zzaae & zzzi & zzabc. zzadw
        // is not read again in this call, so the next call's rebuild of zzabq sees this value.
        this.state.zzadw = this.state.zzabq & (~this.state.zzabc);
        this.state.zzadw = this.state.zzabq ^ this.state.zzadw;
        this.state.zzabq = this.state.zzabk & this.state.zzzi;
        this.state.zzade = this.state.zzabc | this.state.zzzi;
        this.state.zzadz = this.state.zzabc | this.state.zzzi;
        this.state.zzacj = this.state.zzaae & (~this.state.zzzi);
        this.state.zzade = this.state.zzacj ^ this.state.zzade;
        this.state.zzacj = this.state.zzaae & this.state.zzzi;
        this.state.zzacb = this.state.zzzi & (~this.state.zzabc);
        this.state.zzaem = this.state.zzabf & (~this.state.zzaaj);
        this.state.zzacx = this.state.zzzd & (~this.state.zzaem);
        this.state.zzacx = this.state.zzaaj ^ this.state.zzacx;
        this.state.zzacx = this.state.zzaab & this.state.zzacx;
        this.state.zzacx = this.state.zzadj ^ this.state.zzacx;
        this.state.zzacx = this.state.zzzt & (~this.state.zzacx);
        this.state.zzaem = this.state.zzaem & (~this.state.zzzd);
        this.state.zzaem = this.state.zzada ^ this.state.zzaem;
        this.state.zzaem = this.state.zzaab & (~this.state.zzaem);
        this.state.zzaem = this.state.zzzo ^ this.state.zzaem;
        this.state.zzaem = this.state.zzzt & this.state.zzaem;
        this.state.zzaem = this.state.zzaci ^ this.state.zzaem;
        // zzaao absorbs the zzaem chain. From here to the end of this block, zzabk, zzzi and zzaao
        // are combined pairwise into many masks, and zzaem is immediately reused for zzabe ^
        // zzaao.
        this.state.zzaao = this.state.zzaem ^ this.state.zzaao;
        this.state.zzaem = this.state.zzabe ^ this.state.zzaao;
        this.state.zzaci = this.state.zzaem & (~this.state.zzabm);
        this.state.zzzo = this.state.zzabk & this.state.zzaao;
        this.state.zzada = this.state.zzzi ^ this.state.zzaao;
        this.state.zzadj = this.state.zzada ^ this.state.zzabk;
        this.state.zzacw = this.state.zzabk & (~this.state.zzada);
        this.state.zzacw = this.state.zzzi ^ this.state.zzacw;
        this.state.zzadr = this.state.zzaao | this.state.zzabe;
        this.state.zzaeq = this.state.zzabm | this.state.zzaao;
        // zzaeo holds the zzaao bits outside zzzi. For zzaao = 1100 and zzzi = 1010 it is 0100.
        this.state.zzaeo = this.state.zzaao & (~this.state.zzzi);
        this.state.zzzo = this.state.zzaeo ^ this.state.zzzo;
        this.state.zzacz = this.state.zzabk & this.state.zzaeo;
        this.state.zzacz = this.state.zzaao ^ this.state.zzacz;
        this.state.zzadd = this.state.zzabk & (~this.state.zzaeo);
        this.state.zzadd = this.state.zzzi ^ this.state.zzadd;
        this.state.zzadd = this.state.zzzy & this.state.zzadd;
        // zzaao & ~(zzaao & ~zzzi) reduces to zzaao & zzzi.
        this.state.zzaer = this.state.zzaao & (~this.state.zzaeo);
        this.state.zzaes = this.state.zzzi & this.state.zzaao;
        this.state.zzaes = this.state.zzabk & this.state.zzaes;
        this.state.zzaet = this.state.zzzi & (~this.state.zzaao);
        this.state.zzaeu = this.state.zzabk & (~this.state.zzaet);
        this.state.zzaeu = this.state.zzada ^ this.state.zzaeu;
        // zzaev takes the same zzabk & ~zzaet value that zzaeu started from, but without the XOR
        // with zzada.
        this.state.zzaev = this.state.zzabk & (~this.state.zzaet);
        this.state.zzaew = this.state.zzaao | this.state.zzaet;
        // zzaex and zzaew both take zzabk & zzaew. Only zzaew goes on, through zzaeo and zzzy;
        // zzaex is not read again until after zzzq is updated.
        this.state.zzaex = this.state.zzabk & this.state.zzaew;
        this.state.zzaew = this.state.zzabk & this.state.zzaew;
        this.state.zzaew = this.state.zzaeo ^ this.state.zzaew;
        this.state.zzaew = this.state.zzzy & this.state.zzaew;
        this.state.zzaey = this.state.zzabk & this.state.zzaet;
        this.state.zzaey = this.state.zzzy & (~this.state.zzaey);
        this.state.zzaez = this.state.zzabk & this.state.zzaet;
        this.state.zzaez = this.state.zzaet ^ this.state.zzaez;
        this.state.zzaez = this.state.zzzy & (~this.state.zzaez);
        this.state.zzafa = this.state.zzabk & (~this.state.zzaet);
        this.state.zzafa = this.state.zzaet ^ this.state.zzafa;
        this.state.zzafb = this.state.zzabk & this.state.zzaet;
        // zzafb reads zzada while it still holds zzzi ^ zzaao. Only after that is zzada reset to
        // the same zzabk & zzaet term.
        this.state.zzafb = this.state.zzada ^ this.state.zzafb;
        this.state.zzada = this.state.zzabk & this.state.zzaet;
        this.state.zzada = this.state.zzaer ^ this.state.zzada;
        this.state.zzaer = this.state.zzabk & this.state.zzaao;
        this.state.zzaer = this.state.zzaao ^ this.state.zzaer;
        this.state.zzaer = this.state.zzzy & this.state.zzaer;
        this.state.zzafc = this.state.zzzi | this.state.zzaao;
        this.state.zzaev = this.state.zzafc ^ this.state.zzaev;
        this.state.zzafc = this.state.zzabk & (~this.state.zzafc);
        this.state.zzafc = this.state.zzaao ^ this.state.zzafc;
        this.state.zzabw = this.state.zzabw & this.state.zzaaj;
        this.state.zzabw = this.state.zzact ^ this.state.zzabw;
        // zzabg receives its update. The long block that follows is driven by zzabg together with
        // zzaak, zzaac and zzze.
        this.state.zzabg = this.state.zzabw ^ this.state.zzabg;
        this.state.zzacd = this.state.zzabg | this.state.zzacd;
        this.state.zzacd = this.state.zzabz ^ this.state.zzacd;
        this.state.zzabw = this.state.zzabg & (~this.state.zzaak);
        this.state.zzact = this.state.zzabw & (~this.state.zzaac);
        // zzabw ^ (zzabw & ~zzaac) reduces to zzabw & zzaac, that is zzabg & ~zzaak & zzaac.
        this.state.zzact = this.state.zzabw ^ this.state.zzact;
        this.state.zzafd = this.state.zzact | this.state.zzze;
        this.state.zzabw = this.state.zzaac | this.state.zzabw;
        this.state.zzabw = this.state.zzabg ^ this.state.zzabw;
        this.state.zzabw = this.state.zzze & (~this.state.zzabw);
        this.state.zzacp = this.state.zzabg & (~this.state.zzacp);
        this.state.zzacp = this.state.zzabs ^ this.state.zzacp;
        this.state.zzacp = this.state.zzze & this.state.zzacp;
        this.state.zzabr = this.state.zzabg & (~this.state.zzabr);
        this.state.zzabr = this.state.zzabz ^ this.state.zzabr;
        this.state.zzacp = this.state.zzabr ^ this.state.zzacp;
        this.state.zzabs = this.state.zzabg & (~this.state.zzaay);
        this.state.zzabs = this.state.zzadl ^ this.state.zzabs;
        this.state.zzabs = this.state.zzabs ^ this.state.zzze;
        this.state.zzafe = this.state.zzaeg & (~this.state.zzabg);
        this.state.zzafe = this.state.zzacl ^ this.state.zzafe;
        this.state.zzaeg = this.state.zzabg & this.state.zzaeg;
        this.state.zzaeg = this.state.zzadg ^ this.state.zzaeg;
        this.state.zzadn = this.state.zzadn & this.state.zzabg;
        this.state.zzadn = this.state.zzaco ^ this.state.zzadn;
        this.state.zzadn = this.state.zzze | this.state.zzadn;
        this.state.zzadn = this.state.zzafe ^ this.state.zzadn;
        this.state.zzacl = this.state.zzabg & this.state.zzacl;
        this.state.zzacl = this.state.zzadi ^ this.state.zzacl;
        this.state.zzacl = this.state.zzacl & (~this.state.zzze);
        this.state.zzadi = this.state.zzabg | this.state.zzze;
        this.state.zzadi = this.state.zzact ^ this.state.zzadi;
        this.state.zzaed = this.state.zzaed & this.state.zzabg;
        this.state.zzaed = this.state.zzze | this.state.zzaed;
        this.state.zzaed = this.state.zzaeg ^ this.state.zzaed;
        this.state.zzaed = this.state.zzaaa | this.state.zzaed;
        this.state.zzaed = this.state.zzacp ^ this.state.zzaed;
        // zzaal absorbs the result. Its new value is read later with zzzv and zzaad, while the
        // earlier zzaal masks in this round used the previous-call value.
        this.state.zzaal = this.state.zzaed ^ this.state.zzaal;
        this.state.zzaed = this.state.zzaak & this.state.zzabg;
        // zzacp, zzaeg, zzafe and zzact all start as zzaed & ~zzaac. Each is then carried along
        // its own chain, so editing this expression on one line does not change the others.
        this.state.zzacp = this.state.zzaed & (~this.state.zzaac);
        this.state.zzaeg = this.state.zzaed & (~this.state.zzaac);
        this.state.zzafe = this.state.zzaed & (~this.state.zzaac);
        this.state.zzafe = this.state.zzafe & (~this.state.zzze);
        this.state.zzafe = this.state.zzact ^ this.state.zzafe;
        this.state.zzact = this.state.zzaed & (~this.state.zzaac);
        this.state.zzaco = this.state.zzabg ^ this.state.zzaak;
        this.state.zzacp = this.state.zzaco ^ this.state.zzacp;
        this.state.zzacp = this.state.zzze & this.state.zzacp;
        this.state.zzaff = this.state.zzaco & (~this.state.zzaac);
        this.state.zzafg = this.state.zzaco ^ this.state.zzaac;
        this.state.zzabw = this.state.zzafg ^ this.state.zzabw;
        this.state.zzafg = this.state.zzadf & this.state.zzabg;
        this.state.zzafg = this.state.zzadg ^ this.state.zzafg;
        this.state.zzadf = this.state.zzadf & this.state.zzabg;
        this.state.zzadf = this.state.zzacf ^ this.state.zzadf;
        this.state.zzadf = this.state.zzadf | this.state.zzze;
        this.state.zzadf = this.state.zzafg ^ this.state.zzadf;
        this.state.zzadf = this.state.zzadf & (~this.state.zzaaa);
        this.state.zzafg = this.state.zzaak & (~this.state.zzabg);
        // zzaak & ~(zzaak & ~zzabg) reduces to zzaak & zzabg; for zzaak = 0110 and zzabg = 1100 it
        // is 0100.
        this.state.zzacf = this.state.zzaak & (~this.state.zzafg);
        this.state.zzaei = this.state.zzacf ^ this.state.zzaei;
        this.state.zzaeg = this.state.zzacf ^ this.state.zzaeg;
        this.state.zzadg = this.state.zzze & (~this.state.zzaeg);
        this.state.zzaef = this.state.zzaeg ^ this.state.zzaef;
        // zzaac | zzacf is computed three times: twice into zzaeg and once into zzacf. The second
        // zzaeg line starts again rather than reusing the first result, which has already been
        // folded into zzacp.
        this.state.zzaeg = this.state.zzaac | this.state.zzacf;
        this.state.zzaeg = this.state.zzaco ^ this.state.zzaeg;
        this.state.zzacp = this.state.zzaeg ^ this.state.zzacp;
        this.state.zzaeg = this.state.zzaac | this.state.zzacf;
        this.state.zzaeg = this.state.zzaak ^ this.state.zzaeg;
        this.state.zzaeg = this.state.zzze & (~this.state.zzaeg);
        this.state.zzaeg = this.state.zzaei ^ this.state.zzaeg;
        this.state.zzacf = this.state.zzaac | this.state.zzacf;
        this.state.zzacf = this.state.zzaed ^ this.state.zzacf;
        this.state.zzacg = this.state.zzacf ^ this.state.zzacg;
        this.state.zzaed = this.state.zzafg & (~this.state.zzaac);
        this.state.zzaed = this.state.zzaak ^ this.state.zzaed;
        this.state.zzaei = this.state.zzze | this.state.zzaed;
        this.state.zzaei = this.state.zzaak ^ this.state.zzaei;
        this.state.zzaed = this.state.zzze & this.state.zzaed;
        this.state.zzafh = this.state.zzafg ^ this.state.zzaac;
        this.state.zzabt = this.state.zzafh ^ this.state.zzabt;
        this.state.zzafh = this.state.zzaac | this.state.zzafg;
        this.state.zzafh = this.state.zzaco ^ this.state.zzafh;
        this.state.zzaco = this.state.zzze & this.state.zzafh;
        this.state.zzaco = this.state.zzzm | this.state.zzaco;
        this.state.zzaed = this.state.zzafh ^ this.state.zzaed;
        this.state.zzach = this.state.zzabg | this.state.zzach;
        this.state.zzach = this.state.zzadl ^ this.state.zzach;
        this.state.zzach = this.state.zzach & (~this.state.zzze);
        this.state.zzach = this.state.zzabr ^ this.state.zzach;
        this.state.zzadf = this.state.zzach ^ this.state.zzadf;
        // zzzb absorbs its update. The earlier zzzb masks in this round used its pre-call value,
        // and the new value is read only when the zzaeo term is built near the end.
        this.state.zzzb = this.state.zzadf ^ this.state.zzzb;
        this.state.zzadf = this.state.zzaac | this.state.zzabg;
        this.state.zzadf = this.state.zzafg ^ this.state.zzadf;
        this.state.zzafg = this.state.zzabg | this.state.zzaak;
        this.state.zzact = this.state.zzafg ^ this.state.zzact;
        this.state.zzadg = this.state.zzact ^ this.state.zzadg;
        this.state.zzafd = this.state.zzafg ^ this.state.zzafd;
        this.state.zzaff = this.state.zzafg ^ this.state.zzaff;
        this.state.zzaff = this.state.zzze & (~this.state.zzaff);
        this.state.zzaff = this.state.zzacf ^ this.state.zzaff;
        this.state.zzafg = this.state.zzze & (~this.state.zzafg);
        this.state.zzafg = this.state.zzadf ^ this.state.zzafg;
        this.state.zzabu = this.state.zzabu & this.state.zzabg;
        this.state.zzacl = this.state.zzabu ^ this.state.zzacl;
        this.state.zzacl = this.state.zzaaa | this.state.zzacl;
        this.state.zzacl = this.state.zzabs ^ this.state.zzacl;
        // zzzp absorbs the zzacl chain. From here on zzzp is read in its new form when zzafg and
        // zzacg are built after zzaan is updated.
        this.state.zzzp = this.state.zzacl ^ this.state.zzzp;
        this.state.zzadc = this.state.zzadc & (~this.state.zzabg);
        this.state.zzadc = this.state.zzabz ^ this.state.zzadc;
        this.state.zzadc = this.state.zzadc & (~this.state.zzze);
        this.state.zzadc = this.state.zzacd ^ this.state.zzadc;
        this.state.zzadc = this.state.zzadc & (~this.state.zzaaa);
        this.state.zzadc = this.state.zzadn ^ this.state.zzadc;
        this.state.zzadc = this.state.zzadc ^ this.state.zzzt;
        this.state.zzadn = this.state.zzzl & this.state.zzaaj;
        this.state.zzacd = this.state.zzzl & (~this.state.zzadn);
        this.state.zzacd = this.state.zzabf & (~this.state.zzacd);
        this.state.zzacd = this.state.zzacq ^ this.state.zzacd;
        this.state.zzacd = this.state.zzzd & (~this.state.zzacd);
        this.state.zzacd = this.state.zzaab & (~this.state.zzacd);
        this.state.zzady = this.state.zzadn ^ this.state.zzady;
        this.state.zzady = this.state.zzzd | this.state.zzady;
        this.state.zzady = this.state.zzaaj ^ this.state.zzady;
        this.state.zzacv = this.state.zzady ^ this.state.zzacv;
        this.state.zzacv = this.state.zzzt & (~this.state.zzacv);
        // zzzt is rebuilt only after every read of its pre-call value, the last of which formed
        // zzacv just above. From this point it is scratch, feeding zzacd and, after zzaau, zzabx's
        // neighbours.
        this.state.zzzt = this.state.zzabf & (~this.state.zzadn);
        this.state.zzzt = this.state.zzzd & (~this.state.zzzt);
        this.state.zzzt = this.state.zzace ^ this.state.zzzt;
        this.state.zzacd = this.state.zzzt ^ this.state.zzacd;
        this.state.zzacx = this.state.zzacd ^ this.state.zzacx;
        // zzaau absorbs the zzacx chain. The next block builds masks from zzaau, zzzi, zzaae and
        // zzabc, and zzacx is immediately reused for zzzi & ~zzaau; for zzzi = 1110 and zzaau =
        // 0110 that is 1000.
        this.state.zzaau = this.state.zzacx ^ this.state.zzaau;
        this.state.zzacx = this.state.zzzi & (~this.state.zzaau);
        this.state.zzacd = this.state.zzaae & this.state.zzacx;
        this.state.zzzt = this.state.zzaae & (~this.state.zzacx);
        this.state.zzzt = this.state.zzzt & (~this.state.zzabc);
        this.state.zzace = this.state.zzaae & this.state.zzacx;
        this.state.zzabx = this.state.zzace ^ this.state.zzabx;
        this.state.zzady = this.state.zzzi & (~this.state.zzacx);
        this.state.zzacq = this.state.zzaae & (~this.state.zzady);
        this.state.zzacb = this.state.zzady ^ this.state.zzacb;
        this.state.zzabz = this.state.zzabc | this.state.zzady;
        this.state.zzabz = this.state.zzady ^ this.state.zzabz;
        this.state.zzacl = this.state.zzady & (~this.state.zzabc);
        this.state.zzady = this.state.zzaae & (~this.state.zzady);
        this.state.zzabs = this.state.zzaae & (~this.state.zzacx);
        this.state.zzacj = this.state.zzacx ^ this.state.zzacj;
        this.state.zzabu = this.state.zzacj & (~this.state.zzabc);
        this.state.zzadf = this.state.zzaau ^ this.state.zzzi;
        this.state.zzady = this.state.zzadf ^ this.state.zzady;
        this.state.zzacl = this.state.zzady ^ this.state.zzacl;
        this.state.zzady = this.state.zzaae & (~this.state.zzadf);
        this.state.zzacf = this.state.zzaae & this.state.zzaau;
        this.state.zzacf = this.state.zzadf ^ this.state.zzacf;
        this.state.zzacf = this.state.zzacf ^ this.state.zzabc;
        // zzact first holds zzaau & zzzi. zzach uses it with zzaae before zzact is narrowed to
        // zzaae & zzact, so at that moment zzach and the new zzact hold the same bits.
        this.state.zzact = this.state.zzaau & this.state.zzzi;
        this.state.zzach = this.state.zzaae & this.state.zzact;
        this.state.zzacq = this.state.zzact ^ this.state.zzacq;
        this.state.zzacq = this.state.zzacq & (~this.state.zzabc);
        this.state.zzacq = this.state.zzace ^ this.state.zzacq;
        this.state.zzact = this.state.zzaae & this.state.zzact;
        this.state.zzace = this.state.zzzi | this.state.zzaau;
        this.state.zzacd = this.state.zzace ^ this.state.zzacd;
        this.state.zzach = this.state.zzace ^ this.state.zzach;
        this.state.zzach = this.state.zzabc & (~this.state.zzach);
        this.state.zzach = this.state.zzacj ^ this.state.zzach;
        this.state.zzacj = this.state.zzaae & (~this.state.zzace);
        this.state.zzabr = this.state.zzaau & (~this.state.zzzi);
        this.state.zzadl = this.state.zzaae & this.state.zzabr;
        this.state.zzadl = this.state.zzadf ^ this.state.zzadl;
        this.state.zzzt = this.state.zzadl ^ this.state.zzzt;
        this.state.zzadl = this.state.zzaae & this.state.zzabr;
        this.state.zzadl = this.state.zzace ^ this.state.zzadl;
        this.state.zzadl = this.state.zzabc & (~this.state.zzadl);
        this.state.zzace = this.state.zzzi | this.state.zzabr;
        this.state.zzady = this.state.zzace ^ this.state.zzady;
        this.state.zzabu = this.state.zzady ^ this.state.zzabu;
        this.state.zzacj = this.state.zzace ^ this.state.zzacj;
        this.state.zzady = this.state.zzacj & (~this.state.zzabc);
        this.state.zzady = this.state.zzacd ^ this.state.zzady;
        this.state.zzadl = this.state.zzacj ^ this.state.zzadl;
        this.state.zzabs = this.state.zzace ^ this.state.zzabs;
        this.state.zzabs = this.state.zzabs & (~this.state.zzabc);
        this.state.zzabs = this.state.zzact ^ this.state.zzabs;
        this.state.zzabr = this.state.zzaae & (~this.state.zzabr);
        this.state.zzabr = this.state.zzacx ^ this.state.zzabr;
        this.state.zzadz = this.state.zzabr ^ this.state.zzadz;
        this.state.zzadn = this.state.zzabf & (~this.state.zzadn);
        this.state.zzadn = this.state.zzabp ^ this.state.zzadn;
        this.state.zzaeh = this.state.zzadn ^ this.state.zzaeh;
        this.state.zzacm = this.state.zzaeh ^ this.state.zzacm;
        this.state.zzacv = this.state.zzacm ^ this.state.zzacv;
        // zzaas absorbs its update. The next block pairs it with zzaac, zzaak and the zzzg/zzaba
        // masks derived earlier (zzaca, zzadq, zzabv, zzaek, zzacy), which are unchanged since
        // they were built.
        this.state.zzaas = this.state.zzacv ^ this.state.zzaas;
        this.state.zzacv = this.state.zzaas & this.state.zzaca;
        this.state.zzacv = this.state.zzaac | this.state.zzacv;
        this.state.zzacm = this.state.zzaas & this.state.zzaca;
        this.state.zzacm = this.state.zzack ^ this.state.zzacm;
        this.state.zzaeh = this.state.zzaas & (~this.state.zzadq);
        this.state.zzaeh = this.state.zzaeh & (~this.state.zzaac);
        this.state.zzadn = this.state.zzaas & this.state.zzzg;
        this.state.zzadn = this.state.zzaba ^ this.state.zzadn;
        this.state.zzadn = this.state.zzadn & (~this.state.zzaac);
        this.state.zzabp = this.state.zzaas & (~this.state.zzabv);
        this.state.zzabp = this.state.zzzg ^ this.state.zzabp;
        this.state.zzacx = this.state.zzaas & this.state.zzaek;
        this.state.zzacx = this.state.zzacx & (~this.state.zzaac);
        this.state.zzacx = this.state.zzacm ^ this.state.zzacx;
        this.state.zzacx = this.state.zzacx | this.state.zzaak;
        this.state.zzacm = this.state.zzaas & this.state.zzaek;
        this.state.zzacm = this.state.zzack ^ this.state.zzacm;
        this.state.zzacm = this.state.zzaac & (~this.state.zzacm);
        this.state.zzabv = this.state.zzaas & (~this.state.zzabv);
        this.state.zzabv = this.state.zzaca ^ this.state.zzabv;
        this.state.zzact = this.state.zzaas & (~this.state.zzaek);
        this.state.zzacy = this.state.zzaas & (~this.state.zzacy);
        this.state.zzacy = this.state.zzzg ^ this.state.zzacy;
        this.state.zzacy = this.state.zzaac | this.state.zzacy;
        this.state.zzacy = this.state.zzaba ^ this.state.zzacy;
        this.state.zzacy = this.state.zzacy & (~this.state.zzaak);
        this.state.zzace = this.state.zzaas & this.state.zzzg;
        this.state.zzace = this.state.zzadq ^ this.state.zzace;
        this.state.zzacj = this.state.zzaac & (~this.state.zzace);
        this.state.zzace = this.state.zzaac & this.state.zzace;
        // zzaas is folded into zzack only after every earlier read that needed zzack in its zzzg &
        // ~zzaba form.
        this.state.zzack = this.state.zzack ^ this.state.zzaas;
        this.state.zzace = this.state.zzack ^ this.state.zzace;
        this.state.zzacd = this.state.zzack & (~this.state.zzaac);
        this.state.zzadf = this.state.zzaac | this.state.zzack;
        this.state.zzadf = this.state.zzabp ^ this.state.zzadf;
        this.state.zzabp = this.state.zzaas & this.state.zzadq;
        this.state.zzafh = this.state.zzabp & (~this.state.zzaac);
        this.state.zzafh = this.state.zzact ^ this.state.zzafh;
        this.state.zzafh = this.state.zzabi | this.state.zzafh;
        this.state.zzabp = this.state.zzabp & (~this.state.zzaac);
        this.state.zzabp = this.state.zzaba ^ this.state.zzabp;
        this.state.zzabp = this.state.zzabp & (~this.state.zzaak);
        this.state.zzadq = this.state.zzaas & this.state.zzadq;
        this.state.zzadq = this.state.zzaca ^ this.state.zzadq;
        this.state.zzaca = this.state.zzadq & (~this.state.zzaac);
        this.state.zzaca = this.state.zzack ^ this.state.zzaca;
        this.state.zzabp = this.state.zzaca ^ this.state.zzabp;
        this.state.zzacv = this.state.zzadq ^ this.state.zzacv;
        this.state.zzacx = this.state.zzacv ^ this.state.zzacx;
        this.state.zzafh = this.state.zzacx ^ this.state.zzafh;
        // zzzv absorbs the zzafh chain. zzafh and zzacv then both become zzaal & ~zzzv, and zzacx
        // takes zzaal & zzzv.
        this.state.zzzv = this.state.zzafh ^ this.state.zzzv;
        this.state.zzafh = this.state.zzaal & (~this.state.zzzv);
        this.state.zzacx = this.state.zzaal & this.state.zzzv;
        this.state.zzacv = this.state.zzaal & (~this.state.zzzv);
        this.state.zzacm = this.state.zzadq ^ this.state.zzacm;
        this.state.zzacm = this.state.zzaak | this.state.zzacm;
        this.state.zzacm = this.state.zzace ^ this.state.zzacm;
        this.state.zzace = this.state.zzaas & this.state.zzaba;
        this.state.zzace = this.state.zzzg ^ this.state.zzace;
        this.state.zzadh = this.state.zzace ^ this.state.zzadh;
        this.state.zzacy = this.state.zzadh ^ this.state.zzacy;
        this.state.zzadh = this.state.zzaek ^ this.state.zzaas;
        this.state.zzacj = this.state.zzadh ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj & (~this.state.zzaak);
        this.state.zzacj = this.state.zzaeh ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj | this.state.zzabi;
        this.state.zzacj = this.state.zzabp ^ this.state.zzacj;
        this.state.zzacj = this.state.zzacj ^ this.state.zzabf;
        this.state.zzadn = this.state.zzadh ^ this.state.zzadn;
        this.state.zzadn = this.state.zzadn | this.state.zzaak;
        this.state.zzadn = this.state.zzadf ^ this.state.zzadn;
        this.state.zzadn = this.state.zzadn & (~this.state.zzabi);
        this.state.zzadn = this.state.zzacm ^ this.state.zzadn;
        // zzzh takes its update here. The next call first uses zzzh in the AND-NOT that narrows
        // zzaby, and that use sees this value.
        this.state.zzzh = this.state.zzadn ^ this.state.zzzh;
        this.state.zzadn = this.state.zzaas & (~this.state.zzzg);
        this.state.zzadn = this.state.zzaek ^ this.state.zzadn;
        this.state.zzacd = this.state.zzadn ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacd | this.state.zzaak;
        this.state.zzacd = this.state.zzabv ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacd | this.state.zzabi;
        this.state.zzacd = this.state.zzacy ^ this.state.zzacd;
        // zzaav is updated after all of its mask uses in this round. The new value is first read
        // by the next call.
        this.state.zzaav = this.state.zzacd ^ this.state.zzaav;
        this.state.zzads = this.state.zzaaj & (~this.state.zzads);
        this.state.zzads = this.state.zzadu ^ this.state.zzads;
        // zzaaw and then zzaax are updated. zzaax drives the following block together with zzaap,
        // zzaah, zzzd and zzzz, and zzaea is reused at once as zzaap ^ zzaax.
        this.state.zzaaw = this.state.zzads ^ this.state.zzaaw;
        this.state.zzaea = this.state.zzaej ^ this.state.zzaea;
        this.state.zzaax = this.state.zzaea ^ this.state.zzaax;
        this.state.zzaea = this.state.zzaap ^ this.state.zzaax;
        this.state.zzaej = this.state.zzaah & this.state.zzaea;
        this.state.zzaej = this.state.zzzd & this.state.zzaej;
        this.state.zzaej = this.state.zzacn ^ this.state.zzaej;
        this.state.zzads = this.state.zzaah & this.state.zzaea;
        this.state.zzadu = this.state.zzaea ^ this.state.zzaah;
        this.state.zzabn = this.state.zzadu ^ this.state.zzabn;
        this.state.zzadu = this.state.zzzd & (~this.state.zzadu);
        this.state.zzadu = this.state.zzacu ^ this.state.zzadu;
        this.state.zzadu = this.state.zzadu & (~this.state.zzzz);
        this.state.zzadu = this.state.zzaax ^ this.state.zzadu;
        this.state.zzadu = this.state.zzadu & (~this.state.zzabf);
        this.state.zzadv = this.state.zzaax ^ this.state.zzadv;
        this.state.zzacd = this.state.zzzd & (~this.state.zzadv);
        this.state.zzacd = this.state.zzacn ^ this.state.zzacd;
        this.state.zzacd = this.state.zzacd & (~this.state.zzzz);
        this.state.zzadv = this.state.zzzd & this.state.zzadv;
        this.state.zzacn = this.state.zzaah & (~this.state.zzaax);
        this.state.zzacy = this.state.zzaap | this.state.zzaax;
        this.state.zzabv = this.state.zzaah & (~this.state.zzacy);
        this.state.zzabv = this.state.zzaax ^ this.state.zzabv;
        this.state.zzacn = this.state.zzacy ^ this.state.zzacn;
        this.state.zzacn = this.state.zzzd & (~this.state.zzacn);
        this.state.zzacy = this.state.zzaah & (~this.state.zzacy);
        this.state.zzacy = this.state.zzaea ^ this.state.zzacy;
        this.state.zzacy = this.state.zzacy & (~this.state.zzzd);
        this.state.zzadn = this.state.zzaax & (~this.state.zzaap);
        // zzaax & ~(zzaax & ~zzaap) reduces to zzaax & zzaap; for zzaax = 1100 and zzaap = 1010 it
        // is 1000.
        this.state.zzaek = this.state.zzaax & (~this.state.zzadn);
        this.state.zzacm = this.state.zzaah & (~this.state.zzadn);
        this.state.zzacm = this.state.zzaap ^ this.state.zzacm;
        this.state.zzacm = this.state.zzzd & (~this.state.zzacm);
        this.state.zzacm = this.state.zzabv ^ this.state.zzacm;
        this.state.zzacm = this.state.zzacm & (~this.state.zzzz);
        this.state.zzabv = this.state.zzaah & this.state.zzadn;
        this.state.zzabv = this.state.zzadn ^ this.state.zzabv;
        this.state.zzadv = this.state.zzabv ^ this.state.zzadv;
        this.state.zzadv = this.state.zzzz | this.state.zzadv;
        this.state.zzadb = this.state.zzadn ^ this.state.zzadb;
        this.state.zzacn = this.state.zzadb ^ this.state.zzacn;
        this.state.zzacn = this.state.zzacn & (~this.state.zzzz);
        this.state.zzacn = this.state.zzaej ^ this.state.zzacn;
        this.state.zzacn = this.state.zzacn & (~this.state.zzabf);
        this.state.zzadn = this.state.zzaah & (~this.state.zzadn);
        this.state.zzadn = this.state.zzaea ^ this.state.zzadn;
        this.state.zzaea = this.state.zzzd & (~this.state.zzadn);
        this.state.zzaea = this.state.zzacu ^ this.state.zzaea;
        this.state.zzaea = this.state.zzzz & (~this.state.zzaea);
        this.state.zzadn = this.state.zzzd & this.state.zzadn;
        this.state.zzacu = this.state.zzaap & (~this.state.zzaax);
        this.state.zzaej = this.state.zzzd & this.state.zzacu;
        this.state.zzaej = this.state.zzacu ^ this.state.zzaej;
        this.state.zzaej = this.state.zzaej & (~this.state.zzzz);
        this.state.zzadb = this.state.zzaax | this.state.zzacu;
        this.state.zzabv = this.state.zzaah & this.state.zzadb;
        this.state.zzabv = this.state.zzacu ^ this.state.zzabv;
        this.state.zzabv = this.state.zzabv & (~this.state.zzzd);
        this.state.zzabv = this.state.zzzz | this.state.zzabv;
        this.state.zzabv = this.state.zzabn ^ this.state.zzabv;
        this.state.zzacn = this.state.zzabv ^ this.state.zzacn;
        // zzzu absorbs the zzacn chain. Several results prepared in the zzabg block (zzaeg, zzaei,
        // zzacp, zzacg, zzaef, zzafg, zzadi) are each combined with zzzu, and some of them then
        // with zzzm.
        this.state.zzzu = this.state.zzacn ^ this.state.zzzu;
        this.state.zzaeg = this.state.zzaeg & (~this.state.zzzu);
        this.state.zzaeg = this.state.zzabw ^ this.state.zzaeg;
        this.state.zzaco = this.state.zzaeg ^ this.state.zzaco;
        this.state.zzaat = this.state.zzaco ^ this.state.zzaat;
        this.state.zzaei = this.state.zzzu | this.state.zzaei;
        this.state.zzaei = this.state.zzaed ^ this.state.zzaei;
        this.state.zzacp = this.state.zzacp & (~this.state.zzzu);
        this.state.zzacp = this.state.zzadg ^ this.state.zzacp;
        this.state.zzacg = this.state.zzzu | this.state.zzacg;
        this.state.zzacg = this.state.zzabt ^ this.state.zzacg;
        this.state.zzaef = this.state.zzaef & (~this.state.zzzu);
        this.state.zzaef = this.state.zzaff ^ this.state.zzaef;
        this.state.zzaef = this.state.zzzm | this.state.zzaef;
        this.state.zzaef = this.state.zzaei ^ this.state.zzaef;
        // zzzz is updated only after every AND-NOT and OR with it earlier in the round, all of
        // which used its pre-call value.
        this.state.zzzz = this.state.zzaef ^ this.state.zzzz;
        this.state.zzafg = this.state.zzzu | this.state.zzafg;
        this.state.zzafg = this.state.zzafd ^ this.state.zzafg;
        this.state.zzafg = this.state.zzafg & (~this.state.zzzm);
        this.state.zzafg = this.state.zzacg ^ this.state.zzafg;
        this.state.zzaar = this.state.zzafg ^ this.state.zzaar;
        this.state.zzadi = this.state.zzzu | this.state.zzadi;
        this.state.zzadi = this.state.zzafe ^ this.state.zzadi;
        this.state.zzadi = this.state.zzadi & (~this.state.zzzm);
        this.state.zzadi = this.state.zzacp ^ this.state.zzadi;
        // zzaan takes its update, closing the chain that began from the zzabg results. The lines
        // below read the new zzaan together with zzzh and the updated zzzp.
        this.state.zzaan = this.state.zzadi ^ this.state.zzaan;
        // zzadi, zzacp and zzafe all take zzzh & zzaan. Only zzafe goes on: XOR-ing with zzaan
        // turns it into zzaan & ~zzzh.
        this.state.zzadi = this.state.zzzh & this.state.zzaan;
        this.state.zzacp = this.state.zzzh & this.state.zzaan;
        this.state.zzafe = this.state.zzzh & this.state.zzaan;
        this.state.zzafe = this.state.zzaan ^ this.state.zzafe;
        this.state.zzafg = this.state.zzzp | this.state.zzaan;
        this.state.zzacg = this.state.zzaan ^ this.state.zzzh;
        this.state.zzacg = this.state.zzacg ^ this.state.zzzp;
        this.state.zzafd = this.state.zzaah & this.state.zzadb;
        this.state.zzafd = this.state.zzaap ^ this.state.zzafd;
        this.state.zzacy = this.state.zzafd ^ this.state.zzacy;
        this.state.zzadv = this.state.zzacy ^ this.state.zzadv;
        this.state.zzadn = this.state.zzafd ^ this.state.zzadn;
        this.state.zzacm = this.state.zzadn ^ this.state.zzacm;
        this.state.zzaea = this.state.zzadn ^ this.state.zzaea;
        this.state.zzadu = this.state.zzaea ^ this.state.zzadu;
        // zzzq absorbs the zzadu chain. The terms prepared from zzabk, zzzi and zzaao are now
        // combined with zzzq and then with zzzy and zzaag.
        this.state.zzzq = this.state.zzadu ^ this.state.zzzq;
        this.state.zzzo = this.state.zzzq & this.state.zzzo;
        this.state.zzzo = this.state.zzaeo ^ this.state.zzzo;
        this.state.zzzo = this.state.zzzy & (~this.state.zzzo);
        this.state.zzacz = this.state.zzacz | this.state.zzzq;
        this.state.zzacz = this.state.zzafa ^ this.state.zzacz;
        this.state.zzaeo = this.state.zzaao | this.state.zzzq;
        this.state.zzaeo = this.state.zzafa ^ this.state.zzaeo;
        this.state.zzaeo = this.state.zzzy & (~this.state.zzaeo);
        this.state.zzaeo = this.state.zzacz ^ this.state.zzaeo;
        this.state.zzaeo = this.state.zzaag & this.state.zzaeo;
        this.state.zzacz = this.state.zzzq & (~this.state.zzada);
        this.state.zzacz = this.state.zzaex ^ this.state.zzacz;
        this.state.zzaer = this.state.zzacz ^ this.state.zzaer;
        this.state.zzaer = this.state.zzaag & this.state.zzaer;
        this.state.zzacz = this.state.zzzq & (~this.state.zzabq);
        this.state.zzacz = this.state.zzadj ^ this.state.zzacz;
        this.state.zzabq = this.state.zzzq & this.state.zzabq;
        this.state.zzabq = this.state.zzabk ^ this.state.zzabq;
        this.state.zzabq = this.state.zzzy & this.state.zzabq;
        this.state.zzabq = this.state.zzacz ^ this.state.zzabq;
        this.state.zzada = this.state.zzzq & this.state.zzada;
        this.state.zzada = this.state.zzaeu ^ this.state.zzada;
        this.state.zzaey = this.state.zzada ^ this.state.zzaey;
        this.state.zzaer = this.state.zzaey ^ this.state.zzaer;
        // zzaad absorbs its update. The block below pairs the new zzaad with zzaal and zzzv; for
        // example, zzaey and zzada both start as zzaal & ~(zzaad | zzzv).
        this.state.zzaad = this.state.zzaer ^ this.state.zzaad;
        this.state.zzaer = this.state.zzaad | this.state.zzzv;
        this.state.zzaey = this.state.zzaal & (~this.state.zzaer);
        this.state.zzada = this.state.zzaal & (~this.state.zzaer);
        this.state.zzada = this.state.zzzv ^ this.state.zzada;
        // zzaeu, zzacz and, a few lines on, zzadu all take zzaal & ~zzaad; only zzadu is
        // transformed further in this block.
        this.state.zzaeu = this.state.zzaal & (~this.state.zzaad);
        this.state.zzacz = this.state.zzaal & (~this.state.zzaad);
        this.state.zzadj = this.state.zzaad & (~this.state.zzaat);
        this.state.zzaex = this.state.zzaal & this.state.zzaad;
        this.state.zzadu = this.state.zzaad & this.state.zzzv;
        this.state.zzafh = this.state.zzadu ^ this.state.zzafh;
        this.state.zzadu = this.state.zzaal & (~this.state.zzaad);
        this.state.zzadu = this.state.zzaad ^ this.state.zzadu;
        this.state.zzaea = this.state.zzadu & (~this.state.zzaat);
        this.state.zzadn = this.state.zzzv & (~this.state.zzaad);
        this.state.zzafd = this.state.zzaal & (~this.state.zzadn);
        this.state.zzafd = this.state.zzaer ^ this.state.zzafd;
        this.state.zzaer = this.state.zzadn ^ this.state.zzaal;
        this.state.zzadn = this.state.zzzv & (~this.state.zzadn);
        this.state.zzadn = this.state.zzaal & (~this.state.zzadn);
        this.state.zzacy = this.state.zzaad ^ this.state.zzzv;
        this.state.zzacx = this.state.zzacy ^ this.state.zzacx;
        this.state.zzadn = this.state.zzacy ^ this.state.zzadn;
        this.state.zzacy = this.state.zzaal & (~this.state.zzacy);
        this.state.zzacy = this.state.zzzv ^ this.state.zzacy;
        this.state.zzaef = this.state.zzaad & (~this.state.zzzv);
        this.state.zzaei = this.state.zzaal & this.state.zzaef;
        this.state.zzaei = this.state.zzaad ^ this.state.zzaei;
        this.state.zzaff = this.state.zzzv | this.state.zzaef;
        this.state.zzaey = this.state.zzaff ^ this.state.zzaey;
        this.state.zzaef = this.state.zzaal & this.state.zzaef;
        this.state.zzaef = this.state.zzzv ^ this.state.zzaef;
        this.state.zzacv = this.state.zzaad ^ this.state.zzacv;
        this.state.zzafa = this.state.zzzq & (~this.state.zzafa);
        this.state.zzaez = this.state.zzafa ^ this.state.zzaez;
        this.state.zzaez = this.state.zzaag & (~this.state.zzaez);
        this.state.zzaez = this.state.zzabq ^ this.state.zzaez;
        // zzaah absorbs the zzaez chain built from zzzq, zzaag and zzabq.
        this.state.zzaah = this.state.zzaez ^ this.state.zzaah;
        this.state.zzaes = this.state.zzzq & (~this.state.zzaes);
        this.state.zzaes = this.state.zzafc ^ this.state.zzaes;
        this.state.zzaew = this.state.zzaes ^ this.state.zzaew;
        this.state.zzaet = this.state.zzzq & (~this.state.zzaet);
        this.state.zzaet = this.state.zzafb ^ this.state.zzaet;
        this.state.zzzo = this.state.zzaet ^ this.state.zzzo;
        this.state.zzaeo = this.state.zzzo ^ this.state.zzaeo;
        // zzabd absorbs its update. zzaeo is immediately reused as the new zzabd with the zzzb
        // bits cleared.
        this.state.zzabd = this.state.zzaeo ^ this.state.zzabd;
        this.state.zzaeo = this.state.zzabd & (~this.state.zzzb);
        this.state.zzacw = this.state.zzzq & this.state.zzacw;
        this.state.zzacw = this.state.zzaev ^ this.state.zzacw;
        this.state.zzadd = this.state.zzacw ^ this.state.zzadd;
        this.state.zzadd = this.state.zzaag & (~this.state.zzadd);
        this.state.zzadd = this.state.zzaew ^ this.state.zzadd;
        // zzaaz is updated from the zzadd chain and is not read anywhere in this round, so only
        // its next-call value is affected.
        this.state.zzaaz = this.state.zzadd ^ this.state.zzaaz;
        this.state.zzads = this.state.zzadb ^ this.state.zzads;
        this.state.zzads = this.state.zzzd & this.state.zzads;
        this.state.zzads = this.state.zzaek ^ this.state.zzads;
        this.state.zzaej = this.state.zzads ^ this.state.zzaej;
        this.state.zzaej = this.state.zzabf | this.state.zzaej;
        this.state.zzaej = this.state.zzacm ^ this.state.zzaej;
        // zzzc absorbs the zzaej chain, and the final block mixes zzzc with zzabe, zzaao, zzzs,
        // zzzk, zzaaa, zzabm, zzaaw and zzaai.
        this.state.zzzc = this.state.zzaej ^ this.state.zzzc;
        this.state.zzaej = this.state.zzabe & (~this.state.zzzc);
        this.state.zzacm = this.state.zzaej ^ this.state.zzaao;
        this.state.zzads = this.state.zzaej & (~this.state.zzaao);
        // zzadd becomes zzzk ^ zzzc; for zzzk = 0110 and zzzc = 0011 that is 0101.
        this.state.zzadd = this.state.zzzk ^ this.state.zzzc;
        this.state.zzaew = this.state.zzzs | this.state.zzadd;
        this.state.zzadx = this.state.zzadd ^ this.state.zzadx;
        this.state.zzadx = this.state.zzaaa & this.state.zzadx;
        this.state.zzacw = this.state.zzadd & (~this.state.zzzs);
        this.state.zzacw = this.state.zzadd ^ this.state.zzacw;
        this.state.zzacs = this.state.zzacw ^ this.state.zzacs;
        this.state.zzacs = this.state.zzabm & (~this.state.zzacs);
        this.state.zzacw = this.state.zzacw & this.state.zzaaa;
        this.state.zzaev = this.state.zzadd ^ this.state.zzzs;
        this.state.zzadr = this.state.zzzc ^ this.state.zzadr;
        this.state.zzaci = this.state.zzadr ^ this.state.zzaci;
        this.state.zzadr = this.state.zzzk & this.state.zzzc;
        this.state.zzacw = this.state.zzadr ^ this.state.zzacw;
        this.state.zzacw = this.state.zzabm & this.state.zzacw;
        // zzzo is rewritten from zzadr ^ zzzs. It remains scratch until the last assignments to it
        // below.
        this.state.zzzo = this.state.zzadr ^ this.state.zzzs;
        this.state.zzzo = this.state.zzaaa | this.state.zzzo;
        this.state.zzadt = this.state.zzadr ^ this.state.zzadt;
        this.state.zzaet = this.state.zzadt & (~this.state.zzaaa);
        this.state.zzaet = this.state.zzaet & this.state.zzabm;
        this.state.zzadt = this.state.zzaaa & (~this.state.zzadt);
        this.state.zzafb = this.state.zzzc & (~this.state.zzadr);
        this.state.zzaes = this.state.zzadr & (~this.state.zzzs);
        this.state.zzaes = this.state.zzzk ^ this.state.zzaes;
        this.state.zzafc = this.state.zzaao | this.state.zzzc;
        this.state.zzafc = this.state.zzaej ^ this.state.zzafc;
        this.state.zzafc = this.state.zzabm & (~this.state.zzafc);
        this.state.zzaez = this.state.zzzc | this.state.zzabe;
        this.state.zzabq = this.state.zzaao | this.state.zzaez;
        this.state.zzabq = this.state.zzabe ^ this.state.zzabq;
        this.state.zzafa = this.state.zzaez & (~this.state.zzaao);
        this.state.zzafa = this.state.zzaej ^ this.state.zzafa;
        this.state.zzads = this.state.zzaez ^ this.state.zzads;
        this.state.zzaej = this.state.zzaez & (~this.state.zzaao);
        this.state.zzaff = this.state.zzaez & (~this.state.zzabe);
        this.state.zzabt = this.state.zzabm | this.state.zzaff;
        this.state.zzadg = this.state.zzaao | this.state.zzaff;
        this.state.zzadg = this.state.zzabm & (~this.state.zzadg);
        this.state.zzaed = this.state.zzzc & (~this.state.zzaao);
        this.state.zzadg = this.state.zzaed ^ this.state.zzadg;
        this.state.zzaco = this.state.zzzc & (~this.state.zzabe);
        this.state.zzaeg = this.state.zzaco & (~this.state.zzaao);
        this.state.zzaeg = this.state.zzaff ^ this.state.zzaeg;
        this.state.zzabw = this.state.zzabm | this.state.zzaeg;
        this.state.zzaeq = this.state.zzaeg ^ this.state.zzaeq;
        this.state.zzaeq = this.state.zzaeq & (~this.state.zzaaw);
        this.state.zzaeg = this.state.zzaco & (~this.state.zzaao);
        this.state.zzacn = this.state.zzzs | this.state.zzzc;
        this.state.zzabv = this.state.zzaao | this.state.zzzc;
        this.state.zzabn = this.state.zzabv & (~this.state.zzabm);
        this.state.zzabn = this.state.zzaed ^ this.state.zzabn;
        this.state.zzabn = this.state.zzaaw | this.state.zzabn;
        this.state.zzabv = this.state.zzabm | this.state.zzabv;
        this.state.zzabv = this.state.zzads ^ this.state.zzabv;
        this.state.zzabv = this.state.zzaaw | this.state.zzabv;
        this.state.zzabv = this.state.zzaci ^ this.state.zzabv;
        this.state.zzaci = this.state.zzzc & (~this.state.zzzk);
        this.state.zzaew = this.state.zzaci ^ this.state.zzaew;
        this.state.zzaew = this.state.zzaaa & (~this.state.zzaew);
        this.state.zzads = this.state.zzzc & (~this.state.zzzs);
        this.state.zzads = this.state.zzaci ^ this.state.zzads;
        this.state.zzads = this.state.zzads & this.state.zzaaa;
        this.state.zzads = this.state.zzadr ^ this.state.zzads;
        this.state.zzacw = this.state.zzads ^ this.state.zzacw;
        this.state.zzacw = this.state.zzaai & (~this.state.zzacw);
        this.state.zzaci = this.state.zzzc & (~this.state.zzaao);
        this.state.zzaci = this.state.zzaff ^ this.state.zzaci;
        this.state.zzaci = this.state.zzabm | this.state.zzaci;
        this.state.zzaci = this.state.zzabq ^ this.state.zzaci;
        this.state.zzaci = this.state.zzaci & (~this.state.zzaaw);
        // zzabq and zzaff both become zzzs | zzzc. zzaff is immediately XOR-ed with zzadd, while
        // zzabq keeps the plain union.
        this.state.zzabq = this.state.zzzs | this.state.zzzc;
        this.state.zzaff = this.state.zzzs | this.state.zzzc;
        this.state.zzaff = this.state.zzadd ^ this.state.zzaff;
        this.state.zzaew = this.state.zzaff ^ this.state.zzaew;
        this.state.zzaew = this.state.zzaew & (~this.state.zzabm);
        this.state.zzaew = this.state.zzads ^ this.state.zzaew;
        this.state.zzaew = this.state.zzaai & (~this.state.zzaew);
        // These two lines give zzzo the value it keeps between calls. The next call reads that
        // value early on, before zzzo is first turned into scratch.
        this.state.zzzo = this.state.zzaff ^ this.state.zzzo;
        this.state.zzzo = this.state.zzzo ^ this.state.zzabm;
        this.state.zzaff = this.state.zzzc & (~this.state.zzzs);
        this.state.zzads = this.state.zzzk | this.state.zzzc;
        this.state.zzacn = this.state.zzads ^ this.state.zzacn;
        this.state.zzacn = this.state.zzacn & (~this.state.zzaaa);
        this.state.zzacn = this.state.zzadr ^ this.state.zzacn;
        this.state.zzacn = this.state.zzabm & (~this.state.zzacn);
        // zzads here is zzzk | zzzc, so zzadr ends the round as zzzk & ~zzzc; for zzzk = 0110 and
        // zzzc = 0011 that is 0100.
        this.state.zzadr = this.state.zzads & (~this.state.zzzc);
    }

    /**
     * The marker byte is accepted but never stored or read. Construction behaves exactly like the
     * private constructor, so any marker value gives the same object.
     */
    public StateRound(zzca state, byte marker) {
        this(state);
    }
}
