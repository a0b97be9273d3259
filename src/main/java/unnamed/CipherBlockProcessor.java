/*
 * Rewrites many integer fields of a zzca object in place through one long, fixed chain of bitwise
 * steps each time transform runs. The constructors keep only the zzca reference, so every holder
 * of that object sees the new values, and each later call starts from the values the previous one
 * left. Each step reads two fields and stores their AND, OR, XOR or AND-NOT in a field, with no
 * shifts or arithmetic, so bit k of any result depends only on bit k of the fields read. Fields
 * double as scratch slots and are overwritten many times, which makes the order of the steps part
 * of the result.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Applies a fixed sequence of bitwise transforms to the fields of a shared state object.
 */
public final class CipherBlockProcessor implements BlockTransform {
    /**
     * The one object transform reads and writes. It is the caller's reference, not a copy, so
     * updates are visible to anyone else holding it. Nothing here checks for null: a null state is
     * accepted at construction and fails with NullPointerException only at the first field access
     * in transform. No locking is done, so two threads transforming the same state at once can
     * interleave steps.
     */
    private zzca state;

    /**
     * The only place the field is set; nothing in this class reassigns it, so a processor works on
     * the same state object for its whole life.
     */
    private CipherBlockProcessor(zzca state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, so the state reference is the only value a processor
     * keeps.
     */
    public CipherBlockProcessor(zzca state, byte unused) {
        this(state);
    }

    /**
     * Updates the state in place. Both arrays are ignored.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Opening chain on zzabq. AND-NOT clears the bits set in zzaaj, the XORs flip bits, and
        // the OR forces every bit set in zzadc to 1. With 4-bit values zzabq 1100 and zzaaj 1010,
        // this first step gives 1100 & 0101 = 0100. zzaaj and zzadc are read here with their entry
        // values; both are rewritten much later, so moving this chain below those updates would
        // change zzabn and zzaau.
        state.zzabq = state.zzabq & ~state.zzaaj;
        state.zzabq = state.zzaek ^ state.zzabq;
        state.zzabq = state.zzadc | state.zzabq;
        state.zzabq = state.zzabs ^ state.zzabq;
        // zzabn and then zzaau absorb the chain by XOR rather than plain assignment, so they keep
        // their earlier contents and flip only where the chain result has 1 bits; a zero result
        // leaves both as they were. zzabn is then free to be overwritten as scratch, while zzaau
        // keeps this value until its second XOR update near the end.
        state.zzabn = state.zzabq ^ state.zzabn;
        state.zzaau = state.zzabn ^ state.zzaau;
        // Second chain: zzadl first absorbs zzzd and zzacr, then the OR with zzaaj sets every bit
        // zzaaj has before zzaex is XORed in. For example, a partial zzadl of 0001 ORed with zzaaj
        // 0100 gives 0101.
        state.zzadl = state.zzzd | state.zzadl;
        state.zzadl = state.zzacr ^ state.zzadl;
        state.zzadl = state.zzadl | state.zzaaj;
        state.zzadl = state.zzaex ^ state.zzadl;
        state.zzact = state.zzadl ^ state.zzact;
        // The AND with zzzl keeps only the bits where zzzl is 1: zzzl 0011 and zzact 0110 give
        // 0010. zzzl is read here with its entry value, before its own XOR update further down.
        state.zzact = state.zzzl & state.zzact;
        state.zzact = state.zzaem ^ state.zzact;
        // zzaas is written only here. Its new value later masks zzafg, zzaeb and zzabz, and it is
        // XORed into zzaai in the last stretch.
        state.zzaas = state.zzact ^ state.zzaas;
        // zzacb takes zzadn, then zzaaf takes zzacb. This order is needed because the very next
        // step reuses zzacb as scratch (zzaaf & zzzb), so swapping them would fold the wrong value
        // into zzaaf. The zzaaf made here feeds the long stretch that follows, up to its second
        // update, where zzafj is folded in.
        state.zzacb = state.zzadn ^ state.zzacb;
        state.zzaaf = state.zzacb ^ state.zzaaf;
        state.zzacb = state.zzaaf & state.zzzb;
        state.zzadn = state.zzabl & ~state.zzacb;
        // zzact and zzaem start from the same AND because each is then used differently: zzaem is
        // narrowed by zzabd at once, while zzact keeps the plain value until it is XORed with zzzt
        // further down.
        state.zzact = state.zzabl & state.zzacb;
        state.zzaem = state.zzabl & state.zzacb;
        state.zzaem = state.zzabd & ~state.zzaem;
        state.zzadl = state.zzabd & state.zzacb;
        // zzaex becomes zzzb with the zzacb bits cleared. The next steps each take zzabl & ~zzaex
        // into zzacr, zzabn and zzabq before zzaex itself is overwritten with the same expression,
        // so that last write has to stay after the three reads. For example, zzzb 1110 and zzacb
        // 0110 give zzaex 1000; with zzabl 1111 each copy is 0111.
        state.zzaex = state.zzzb & ~state.zzacb;
        state.zzacr = state.zzabl & ~state.zzaex;
        state.zzabn = state.zzabl & ~state.zzaex;
        state.zzabn = state.zzaaf ^ state.zzabn;
        state.zzabq = state.zzabl & ~state.zzaex;
        state.zzabq = state.zzacb ^ state.zzabq;
        state.zzabq = state.zzabq | state.zzabd;
        state.zzaex = state.zzabl & ~state.zzaex;
        // This run builds zzabs and zzaek from zzaaf, zzaff, zzafi, zzadf and zzaan. AND-NOT with
        // zzzh removes zzzh's bits from zzaek before zzabs is XORed in. The finished zzaek is held
        // until it is XORed into zzact, while zzabs is reused as scratch straight after.
        state.zzabs = state.zzaaf | state.zzaff;
        state.zzabs = state.zzafi ^ state.zzabs;
        state.zzabs = state.zzabs ^ state.zzaan;
        state.zzaek = state.zzadf & ~state.zzaaf;
        state.zzaek = state.zzaek & state.zzaan;
        state.zzaek = state.zzafi ^ state.zzaek;
        state.zzaek = state.zzaek & ~state.zzzh;
        state.zzaek = state.zzabs ^ state.zzaek;
        state.zzabs = state.zzaff & ~state.zzaaf;
        state.zzabs = state.zzabi ^ state.zzabs;
        state.zzabs = state.zzabs & state.zzaan;
        // zzacu = zzaaf | zzzb seeds several values: zzabl & ~zzacu keeps the zzabl bits where
        // neither input is set. zzafh and zzadn read zzacu before it is replaced with zzadn ^
        // zzabd, so those two reads must stay above that step.
        state.zzacu = state.zzaaf | state.zzzb;
        state.zzack = state.zzabl & ~state.zzacu;
        state.zzack = state.zzacu ^ state.zzack;
        state.zzack = state.zzabd & ~state.zzack;
        state.zzadi = state.zzabl & state.zzacu;
        state.zzadi = state.zzaaf ^ state.zzadi;
        state.zzadl = state.zzadi ^ state.zzadl;
        state.zzadl = state.zzaan | state.zzadl;
        state.zzadi = state.zzabd & state.zzadi;
        state.zzafh = state.zzacu | state.zzabd;
        state.zzadn = state.zzacu ^ state.zzadn;
        state.zzacu = state.zzadn ^ state.zzabd;
        // zzzt holds the bits of zzaaf not in zzzb. zzaex, zzaeb, zzact and zzadn read it as that
        // value, and only then is it narrowed to zzabl & zzzt.
        state.zzzt = state.zzaaf & ~state.zzzb;
        state.zzaex = state.zzzt ^ state.zzaex;
        state.zzaex = state.zzaex & ~state.zzabd;
        state.zzaex = state.zzaey ^ state.zzaex;
        state.zzaeb = state.zzzt ^ state.zzabl;
        state.zzadi = state.zzaeb ^ state.zzadi;
        state.zzaeb = state.zzzt & ~state.zzabd;
        state.zzaeb = state.zzadn ^ state.zzaeb;
        state.zzaeb = state.zzaan | state.zzaeb;
        state.zzact = state.zzzt ^ state.zzact;
        state.zzadn = state.zzabl & state.zzzt;
        state.zzadn = state.zzacb ^ state.zzadn;
        state.zzadn = state.zzabd & ~state.zzadn;
        state.zzadn = state.zzact ^ state.zzadn;
        state.zzadn = state.zzadn & ~state.zzaan;
        state.zzadn = state.zzacu ^ state.zzadn;
        state.zzzt = state.zzabl & state.zzzt;
        state.zzacu = state.zzaaf ^ state.zzzb;
        state.zzzt = state.zzacu ^ state.zzzt;
        state.zzabq = state.zzzt ^ state.zzabq;
        state.zzabq = state.zzabq & ~state.zzaan;
        state.zzact = state.zzabl & state.zzacu;
        state.zzact = state.zzacb ^ state.zzact;
        state.zzacw = state.zzabl & ~state.zzacu;
        state.zzacw = state.zzacb ^ state.zzacw;
        // zzacb is rebuilt from zzabj and zzaaf. The first two steps give zzabj & zzaaf, since
        // zzabj ^ (zzabj & ~zzaaf) keeps only the shared bits: zzabj 0110 and zzaaf 0011 give
        // 0100, then 0010. zzaan, zzzh and finally zzzp then mask it. The result is held until
        // zzacr is XORed into it just before zzaae is updated.
        state.zzacb = state.zzabj & ~state.zzaaf;
        state.zzacb = state.zzabj ^ state.zzacb;
        state.zzacb = state.zzacb & state.zzaan;
        state.zzacb = state.zzaaf ^ state.zzacb;
        state.zzacb = state.zzacb & ~state.zzzh;
        state.zzacb = state.zzaaf ^ state.zzacb;
        state.zzacb = state.zzzp & ~state.zzacb;
        // This is the fifth pairing of zzaaf and zzzb formed so far: AND into zzacb, OR into
        // zzacu, zzaaf without zzzb into zzzt, XOR into zzacu again, and now zzzb without zzaaf
        // into zzaes. For zzaaf 1100 and zzzb 1010 these are 1000, 1110, 0100, 0110 and 0010.
        state.zzaes = state.zzzb & ~state.zzaaf;
        state.zzaep = state.zzabl & state.zzaes;
        state.zzabp = state.zzabd & ~state.zzaep;
        state.zzabp = state.zzabn ^ state.zzabp;
        state.zzabp = state.zzaan | state.zzabp;
        state.zzabp = state.zzadi ^ state.zzabp;
        state.zzaep = state.zzabd & state.zzaep;
        state.zzaep = state.zzacw ^ state.zzaep;
        state.zzacw = state.zzabl & state.zzaes;
        state.zzacw = state.zzacu ^ state.zzacw;
        state.zzaem = state.zzacw ^ state.zzaem;
        state.zzaem = state.zzaan | state.zzaem;
        state.zzacw = state.zzabl & state.zzaes;
        state.zzacw = state.zzaes ^ state.zzacw;
        state.zzacw = state.zzabd & state.zzacw;
        state.zzacw = state.zzzt ^ state.zzacw;
        state.zzaeb = state.zzacw ^ state.zzaeb;
        state.zzaeb = state.zzaav & state.zzaeb;
        state.zzaeb = state.zzabp ^ state.zzaeb;
        // zzads absorbs zzaeb here and is written nowhere else, so every later read sees the new
        // value, starting with the next three steps: zzafg gains its bits, zzabz loses them, and
        // zzaeb is rebuilt as zzads | zzafc.
        state.zzads = state.zzaeb ^ state.zzads;
        state.zzafg = state.zzads | state.zzafg;
        state.zzabz = state.zzabz & ~state.zzads;
        state.zzaeb = state.zzads | state.zzafc;
        state.zzabp = state.zzabd & state.zzaes;
        state.zzabp = state.zzaey ^ state.zzabp;
        state.zzabp = state.zzabp & ~state.zzaan;
        state.zzabp = state.zzaep ^ state.zzabp;
        state.zzabp = state.zzaav & ~state.zzabp;
        state.zzabp = state.zzadn ^ state.zzabp;
        // zzzk absorbs zzabp here and is not written again. The stretch that follows forms
        // combinations of the new zzzk with zzaef, zzadm and zzacm, keeping partial terms in
        // fields such as zzzt, zzacu, zzafj and zzaew until zzact is finished.
        state.zzzk = state.zzabp ^ state.zzzk;
        state.zzabp = state.zzzk & state.zzaef;
        state.zzadn = state.zzabp & ~state.zzadm;
        state.zzaep = state.zzabp & ~state.zzadm;
        state.zzaei = state.zzabp ^ state.zzaei;
        state.zzabp = state.zzzk & ~state.zzaef;
        state.zzaey = state.zzabp & ~state.zzadm;
        state.zzaey = state.zzabp ^ state.zzaey;
        state.zzacw = state.zzabp ^ state.zzadm;
        state.zzzt = state.zzacm & ~state.zzacw;
        state.zzacu = state.zzacm & state.zzacw;
        state.zzacu = state.zzaei ^ state.zzacu;
        state.zzabp = state.zzabp & state.zzacm;
        state.zzabp = state.zzaey ^ state.zzabp;
        state.zzaey = state.zzaef ^ state.zzzk;
        state.zzaei = state.zzaey & ~state.zzacm;
        state.zzaew = state.zzaey ^ state.zzaew;
        state.zzadi = state.zzacm & state.zzaew;
        state.zzabn = state.zzacm & ~state.zzaew;
        state.zzabn = state.zzzk ^ state.zzabn;
        // zzabx = zzaef | zzzk, and removing zzzk from it leaves zzaef & ~zzzk. With zzaef 1010
        // and zzzk 0110, the OR is 1110 and zzadv becomes 1000.
        state.zzabx = state.zzaef | state.zzzk;
        state.zzadv = state.zzabx & ~state.zzzk;
        state.zzaeo = state.zzacm | state.zzadv;
        state.zzaeo = state.zzacw ^ state.zzaeo;
        state.zzafj = state.zzadv ^ state.zzafj;
        state.zzadv = state.zzafj & state.zzacm;
        state.zzadv = state.zzzk ^ state.zzadv;
        state.zzafj = state.zzafj & state.zzacm;
        state.zzadn = state.zzabx ^ state.zzadn;
        state.zzafj = state.zzadn ^ state.zzafj;
        state.zzacj = state.zzabx ^ state.zzacj;
        state.zzacj = state.zzacj & ~state.zzacm;
        state.zzadn = state.zzzk & ~state.zzadm;
        state.zzadn = state.zzaef ^ state.zzadn;
        state.zzadn = state.zzadn & ~state.zzacm;
        state.zzadn = state.zzaew ^ state.zzadn;
        // zzaew is overwritten with zzaef & ~zzzk, the value zzadv got above, only after zzadi and
        // zzabn have read its earlier contents.
        state.zzaew = state.zzaef & ~state.zzzk;
        state.zzaep = state.zzaew ^ state.zzaep;
        state.zzzt = state.zzaep ^ state.zzzt;
        state.zzaep = state.zzaew & ~state.zzadm;
        state.zzaep = state.zzabx ^ state.zzaep;
        state.zzadi = state.zzaep ^ state.zzadi;
        state.zzaei = state.zzaep ^ state.zzaei;
        state.zzaew = state.zzaew & ~state.zzadm;
        state.zzaew = state.zzzk ^ state.zzaew;
        state.zzafd = state.zzaew ^ state.zzafd;
        state.zzaew = state.zzzk ^ state.zzadm;
        state.zzaew = state.zzacm | state.zzaew;
        state.zzaew = state.zzaey ^ state.zzaew;
        state.zzacr = state.zzaes ^ state.zzacr;
        state.zzacr = state.zzabd & state.zzacr;
        state.zzacr = state.zzact ^ state.zzacr;
        state.zzabq = state.zzacr ^ state.zzabq;
        state.zzacr = state.zzadx ^ state.zzaaf;
        state.zzacr = state.zzacr & ~state.zzaan;
        state.zzacr = state.zzadx ^ state.zzacr;
        state.zzacr = state.zzzh | state.zzacr;
        state.zzadx = state.zzabj & ~state.zzaaf;
        state.zzabo = state.zzadx ^ state.zzabo;
        state.zzabo = state.zzzh | state.zzabo;
        state.zzact = state.zzadx & state.zzaan;
        state.zzact = state.zzafi ^ state.zzact;
        state.zzact = state.zzzh | state.zzact;
        state.zzact = state.zzadx ^ state.zzact;
        state.zzact = state.zzzp & state.zzact;
        state.zzact = state.zzaek ^ state.zzact;
        // zzact, scratch until now, is completed by XOR with zzaai and is not written again.
        // Combined with zzaaq, zzabg and zzze it builds many terms; its bits clear parts of zzafj,
        // zzzt, zzabn and zzadi and are ORed into zzafd and zzacj.
        state.zzact = state.zzact ^ state.zzaai;
        state.zzafj = state.zzafj & ~state.zzact;
        state.zzafj = state.zzaei ^ state.zzafj;
        state.zzaei = state.zzact & ~state.zzaaq;
        state.zzaek = state.zzabg & state.zzaei;
        state.zzaei = state.zzaei ^ state.zzabg;
        state.zzzo = state.zzaei ^ state.zzzo;
        state.zzafd = state.zzafd | state.zzact;
        state.zzaei = state.zzaaq | state.zzact;
        state.zzadx = state.zzabg & ~state.zzaei;
        state.zzadx = state.zzact ^ state.zzadx;
        state.zzadx = state.zzadx & state.zzze;
        state.zzafi = state.zzabg & state.zzaei;
        state.zzaes = state.zzabg & ~state.zzaei;
        state.zzaey = state.zzze & ~state.zzaes;
        state.zzaey = state.zzadz ^ state.zzaey;
        // zzaei is zzaaq | zzact, so zzaei & ~zzact is zzaaq & ~zzact. With zzaaq 1100 and zzact
        // 1010, zzaei is 1110 and zzadz 0100.
        state.zzadz = state.zzaei & ~state.zzact;
        state.zzaep = state.zzaei ^ state.zzabg;
        state.zzabx = state.zzze | state.zzaep;
        state.zzaec = state.zzaei ^ state.zzaec;
        state.zzadx = state.zzaec ^ state.zzadx;
        state.zzaec = state.zzact & state.zzaaq;
        state.zzacw = state.zzze | state.zzaec;
        state.zzacx = state.zzaec ^ state.zzabg;
        state.zzacx = state.zzacx ^ state.zzze;
        // zzaec holds zzact & zzaaq, so zzaej becomes zzact & ~zzaaq: zzact 1010 and zzaaq 1100
        // give zzaec 1000 and zzaej 0010. zzaek, zzabv and zzaev read zzaej before it is reused
        // for zzze & ~zzaev.
        state.zzaej = state.zzact & ~state.zzaec;
        state.zzaek = state.zzaej ^ state.zzaek;
        state.zzabv = state.zzaej ^ state.zzabv;
        state.zzabv = state.zzze | state.zzabv;
        state.zzabv = state.zzabg ^ state.zzabv;
        state.zzaev = state.zzaej ^ state.zzaev;
        state.zzaej = state.zzze & ~state.zzaev;
        // zzadd = zzaaq ^ zzact feeds zzafi, zzafa, zzaev and zzadd itself through zzabg and zzze.
        // zzaev is both read and rewritten in this group, so the read by zzafa must come before
        // the step that makes zzaev zzabg & zzadd.
        state.zzadd = state.zzaaq ^ state.zzact;
        state.zzafi = state.zzadd ^ state.zzafi;
        state.zzafi = state.zzze | state.zzafi;
        state.zzafa = state.zzabg & state.zzadd;
        state.zzafa = state.zzaec ^ state.zzafa;
        state.zzafa = state.zzafa & ~state.zzze;
        state.zzafa = state.zzaev ^ state.zzafa;
        state.zzaev = state.zzabg & state.zzadd;
        state.zzaev = state.zzadz ^ state.zzaev;
        state.zzaev = state.zzze & ~state.zzaev;
        state.zzadd = state.zzabg & ~state.zzadd;
        state.zzadd = state.zzaei ^ state.zzadd;
        state.zzadd = state.zzze | state.zzadd;
        state.zzadd = state.zzaes ^ state.zzadd;
        state.zzacc = state.zzact ^ state.zzacc;
        state.zzafi = state.zzacc ^ state.zzafi;
        state.zzady = state.zzacc ^ state.zzady;
        state.zzadv = state.zzact | state.zzadv;
        state.zzadv = state.zzabp ^ state.zzadv;
        state.zzabp = state.zzze & ~state.zzact;
        state.zzabp = state.zzaek ^ state.zzabp;
        state.zzzt = state.zzzt & ~state.zzact;
        state.zzzt = state.zzacu ^ state.zzzt;
        state.zzabn = state.zzabn & ~state.zzact;
        state.zzabn = state.zzaew ^ state.zzabn;
        state.zzaew = state.zzabg & ~state.zzact;
        state.zzaew = state.zzact ^ state.zzaew;
        state.zzaev = state.zzaew ^ state.zzaev;
        state.zzaew = state.zzze | state.zzaew;
        state.zzadi = state.zzadi & ~state.zzact;
        state.zzadi = state.zzadn ^ state.zzadi;
        state.zzacj = state.zzact | state.zzacj;
        state.zzacj = state.zzaeo ^ state.zzacj;
        // New stretch on zzaaf with zzaby, zzadf, zzaff and zzabi; zzabu absorbs one of its terms
        // by XOR. zzabi is read at the start and then overwritten, and zzaff is replaced by zzaaf
        // ^ zzabl only after it has been read for zzaeo.
        state.zzaeo = state.zzaby & ~state.zzaaf;
        state.zzaeo = state.zzabi ^ state.zzaeo;
        state.zzabi = state.zzaeo & state.zzaan;
        state.zzabu = state.zzaeo ^ state.zzabu;
        state.zzaeo = state.zzadf & ~state.zzaaf;
        state.zzaeo = state.zzaff ^ state.zzaeo;
        state.zzabi = state.zzaeo ^ state.zzabi;
        state.zzabi = state.zzzh | state.zzabi;
        state.zzaby = state.zzaby & ~state.zzaaf;
        state.zzaby = state.zzadf ^ state.zzaby;
        state.zzaby = state.zzaby & state.zzaan;
        state.zzaff = state.zzaaf ^ state.zzabl;
        state.zzafh = state.zzaff ^ state.zzafh;
        state.zzaem = state.zzafh ^ state.zzaem;
        state.zzack = state.zzaff ^ state.zzack;
        state.zzadl = state.zzack ^ state.zzadl;
        state.zzadl = state.zzaav & ~state.zzadl;
        state.zzadl = state.zzabq ^ state.zzadl;
        // zzzm absorbs zzadl here and is not written again; it is read once more near the end, as
        // a mask for zzaff.
        state.zzzm = state.zzadl ^ state.zzzm;
        state.zzadl = state.zzaaf | state.zzabj;
        state.zzadl = state.zzacp ^ state.zzadl;
        state.zzabs = state.zzadl ^ state.zzabs;
        state.zzaby = state.zzadl ^ state.zzaby;
        state.zzabi = state.zzaby ^ state.zzabi;
        state.zzaby = state.zzaaf | state.zzabj;
        state.zzaby = state.zzzx ^ state.zzaby;
        state.zzaby = state.zzaby & ~state.zzaan;
        state.zzaby = state.zzzh | state.zzaby;
        state.zzaby = state.zzabs ^ state.zzaby;
        state.zzaby = state.zzzp & ~state.zzaby;
        state.zzabs = state.zzaaf | state.zzadf;
        state.zzabs = state.zzaan & state.zzabs;
        state.zzabs = state.zzaeo ^ state.zzabs;
        state.zzacr = state.zzabs ^ state.zzacr;
        state.zzacb = state.zzacr ^ state.zzacb;
        // zzaae absorbs zzacb here and is not written again. zzacb is then reused as zzaau ^
        // zzaae, and the steps down to zzabb's update pair zzaae with zzaau, zzads, zzaam and the
        // entry values of zzadk, zzaeq and zzade.
        state.zzaae = state.zzacb ^ state.zzaae;
        state.zzacb = state.zzaau ^ state.zzaae;
        state.zzacs = state.zzaae | state.zzacs;
        state.zzacs = state.zzabw ^ state.zzacs;
        // zzabw must take zzacs & ~zzads before zzacs is replaced by zzads & ~zzacs: zzacs 1100
        // and zzads 1010 give zzabw 0100, then zzacs 0010. The same read-then-overwrite pattern
        // repeats for zzaci and zzaeq just below.
        state.zzabw = state.zzacs & ~state.zzads;
        state.zzacs = state.zzads & ~state.zzacs;
        state.zzadk = state.zzadk & ~state.zzaae;
        state.zzadk = state.zzadh ^ state.zzadk;
        state.zzabw = state.zzadk ^ state.zzabw;
        // zzaaj is updated here. The opening chain read its earlier value; the pairings with zzaab
        // and zzadc further down read this one.
        state.zzaaj = state.zzabw ^ state.zzaaj;
        state.zzacs = state.zzadk ^ state.zzacs;
        state.zzaeu = state.zzacs ^ state.zzaeu;
        state.zzaeq = state.zzaeq & ~state.zzaae;
        state.zzaeq = state.zzaci ^ state.zzaeq;
        state.zzaci = state.zzaeq & ~state.zzads;
        state.zzaeq = state.zzads & ~state.zzaeq;
        state.zzacs = state.zzaau & ~state.zzaae;
        state.zzadk = state.zzacs & ~state.zzaam;
        state.zzabw = state.zzacs & ~state.zzaam;
        // zzadh = zzaau & zzaae, so zzaae & ~zzadh equals zzaae & ~zzaau: zzaae 1100 and zzaau
        // 1010 give zzadh 1000 and zzacr 0100.
        state.zzadh = state.zzaau & state.zzaae;
        state.zzacr = state.zzaae & ~state.zzadh;
        state.zzabs = state.zzaam | state.zzacr;
        // The OR followed by removing zzaae leaves zzaau & ~zzaae in zzaeo, 0010 for the values
        // above; zzaeq gets the opposite, zzaae & ~zzaau, a few steps later.
        state.zzaeo = state.zzaae | state.zzaau;
        state.zzaeo = state.zzaeo & ~state.zzaae;
        state.zzade = state.zzaae | state.zzade;
        state.zzade = state.zzadr ^ state.zzade;
        state.zzaci = state.zzade ^ state.zzaci;
        // zzabl absorbs zzaci here. Every earlier read of zzabl in this method used its entry
        // value, and it is not read again afterwards.
        state.zzabl = state.zzaci ^ state.zzabl;
        state.zzaeq = state.zzade ^ state.zzaeq;
        state.zzabb = state.zzaeq ^ state.zzabb;
        state.zzaeq = state.zzaae & ~state.zzaau;
        state.zzadt = state.zzaaf ^ state.zzadt;
        state.zzabr = state.zzadt ^ state.zzabr;
        state.zzabr = state.zzabr & ~state.zzaan;
        state.zzabr = state.zzaex ^ state.zzabr;
        state.zzabr = state.zzaav & state.zzabr;
        state.zzabr = state.zzaem ^ state.zzabr;
        // zzabk absorbs zzabr here and stays fixed for the rest of the method. The stretch that
        // follows combines it with zzzq, zzzy, zzaag and zzzi, with zzaao as a mask, and XORs its
        // results into zzaaz, zzabd and zzaah.
        state.zzabk = state.zzabr ^ state.zzabk;
        state.zzabr = state.zzaag | state.zzabk;
        state.zzaem = state.zzzq & ~state.zzabk;
        state.zzaex = state.zzzq & ~state.zzabk;
        state.zzadt = state.zzzq & state.zzabk;
        state.zzadt = state.zzaag & ~state.zzadt;
        state.zzaee = state.zzabk ^ state.zzaee;
        state.zzade = state.zzabk & ~state.zzzy;
        state.zzaci = state.zzzq & state.zzade;
        state.zzadr = state.zzabk & ~state.zzade;
        state.zzadl = state.zzaag & ~state.zzadr;
        state.zzacp = state.zzzq & ~state.zzade;
        state.zzacp = state.zzade ^ state.zzacp;
        state.zzabq = state.zzabk & state.zzzy;
        state.zzack = state.zzabq ^ state.zzzq;
        state.zzabr = state.zzack ^ state.zzabr;
        state.zzack = state.zzack & state.zzaag;
        // zzzq & zzabk and zzzq & ~zzabk are taken afresh into several fields in this stretch
        // instead of being kept in one. Neither input changes in between, so each copy holds the
        // same value when taken and is then changed on its own path.
        state.zzaff = state.zzzq & state.zzabk;
        state.zzafh = state.zzzq & ~state.zzabk;
        state.zzafh = state.zzafh & state.zzaag;
        state.zzafh = state.zzael ^ state.zzafh;
        state.zzafh = state.zzzi & ~state.zzafh;
        state.zzael = state.zzzq & ~state.zzabk;
        state.zzael = state.zzade ^ state.zzael;
        state.zzade = state.zzzq & state.zzabk;
        state.zzade = state.zzabq ^ state.zzade;
        state.zzadn = state.zzade & state.zzaag;
        state.zzacu = state.zzade & ~state.zzaag;
        state.zzacu = state.zzade ^ state.zzacu;
        state.zzacu = state.zzzi & state.zzacu;
        state.zzacu = state.zzaao | state.zzacu;
        state.zzade = state.zzzq & state.zzabk;
        state.zzaek = state.zzzq & ~state.zzabk;
        state.zzaek = state.zzabq ^ state.zzaek;
        state.zzaek = state.zzaek & state.zzaag;
        state.zzaek = state.zzaee ^ state.zzaek;
        state.zzaek = state.zzzi & state.zzaek;
        state.zzaee = state.zzzy ^ state.zzabk;
        state.zzade = state.zzaee ^ state.zzade;
        state.zzade = state.zzade & ~state.zzaag;
        state.zzade = state.zzael ^ state.zzade;
        state.zzabq = state.zzzq & ~state.zzaee;
        state.zzabq = state.zzabq & state.zzaag;
        state.zzaem = state.zzaee ^ state.zzaem;
        state.zzadn = state.zzaem ^ state.zzadn;
        state.zzadn = state.zzzi & state.zzadn;
        state.zzadn = state.zzabr ^ state.zzadn;
        state.zzack = state.zzaee ^ state.zzack;
        state.zzaeh = state.zzack ^ state.zzaeh;
        state.zzack = state.zzabk & ~state.zzadh;
        state.zzaee = state.zzzy & ~state.zzabk;
        state.zzabr = state.zzaag & ~state.zzaee;
        state.zzabr = state.zzael ^ state.zzabr;
        state.zzabr = state.zzzi & state.zzabr;
        state.zzaex = state.zzaee ^ state.zzaex;
        state.zzael = state.zzaag & ~state.zzaex;
        state.zzael = state.zzadr ^ state.zzael;
        state.zzabr = state.zzael ^ state.zzabr;
        // AND-NOT with zzaao clears zzaao's bits from the zzabr term before zzadn is XORed in.
        // zzaao still has its entry value here, since it is updated only in the final stretch.
        state.zzabr = state.zzabr & ~state.zzaao;
        state.zzabr = state.zzadn ^ state.zzabr;
        // zzaaz absorbs the result and is not written again; its new value is later paired with
        // zzaab and zzzf.
        state.zzaaz = state.zzabr ^ state.zzaaz;
        state.zzaex = state.zzaag & ~state.zzaex;
        state.zzaex = state.zzacp ^ state.zzaex;
        state.zzafh = state.zzaex ^ state.zzafh;
        state.zzaex = state.zzaee | state.zzabk;
        state.zzaff = state.zzaex ^ state.zzaff;
        state.zzadt = state.zzaff ^ state.zzadt;
        state.zzadt = state.zzzi & state.zzadt;
        state.zzadt = state.zzadl ^ state.zzadt;
        state.zzadt = state.zzadt | state.zzaao;
        state.zzadt = state.zzaeh ^ state.zzadt;
        // zzaad is XORed into zzadt without itself being changed. zzadt then keeps this value
        // until zzacv and zzzh combine with it.
        state.zzadt = state.zzadt ^ state.zzaad;
        state.zzaci = state.zzaex ^ state.zzaci;
        state.zzabq = state.zzaci ^ state.zzabq;
        state.zzaek = state.zzabq ^ state.zzaek;
        state.zzaek = state.zzaek & ~state.zzaao;
        state.zzaek = state.zzafh ^ state.zzaek;
        // zzabd absorbs zzaek here. Every earlier read of zzabd used its entry value; from here
        // on, the new zzabd is paired with the new zzzb.
        state.zzabd = state.zzaek ^ state.zzabd;
        state.zzaek = state.zzzq & state.zzaee;
        state.zzaek = state.zzaee ^ state.zzaek;
        state.zzaek = state.zzzi & ~state.zzaek;
        state.zzaek = state.zzade ^ state.zzaek;
        state.zzacu = state.zzaek ^ state.zzacu;
        // zzaah absorbs zzacu and is not written again; the zzzr and zzzb steps near the end read
        // it.
        state.zzaah = state.zzacu ^ state.zzaah;
        // zzadf, read so far with its entry value, is rebuilt from itself without zzaaf, then
        // zzabj, zzaan, zzzh and zzabu, and joins zzaby before that is XORed into zzabe.
        state.zzadf = state.zzadf & ~state.zzaaf;
        state.zzadf = state.zzabj ^ state.zzadf;
        state.zzadf = state.zzadf & state.zzaan;
        state.zzadf = state.zzzh | state.zzadf;
        state.zzadf = state.zzabu ^ state.zzadf;
        state.zzaby = state.zzadf ^ state.zzaby;
        // zzabe is written only here, so every later AND-NOT with zzabe uses this value, including
        // the many in the zzabm stretch. The next two steps clear zzabe's bits from zzaax and keep
        // in zzaco only the zzabe bits that zzaco lacks.
        state.zzabe = state.zzaby ^ state.zzabe;
        state.zzaax = state.zzaax & ~state.zzabe;
        state.zzaco = state.zzabe & ~state.zzaco;
        state.zzaby = state.zzaaf | state.zzabj;
        state.zzaby = state.zzaan & ~state.zzaby;
        state.zzabo = state.zzaby ^ state.zzabo;
        state.zzabo = state.zzzp & state.zzabo;
        state.zzabo = state.zzabi ^ state.zzabo;
        // zzaba absorbs zzabo, and zzaen absorbs the new zzaba. The stretch that follows pairs
        // zzaba with zzzg and zzaac and masks results with zzads.
        state.zzaba = state.zzabo ^ state.zzaba;
        state.zzaen = state.zzaba ^ state.zzaen;
        state.zzabo = state.zzzg | state.zzaba;
        state.zzabi = state.zzaac | state.zzabo;
        state.zzabi = state.zzads | state.zzabi;
        state.zzabo = state.zzaac | state.zzabo;
        // zzaby starts as zzaba without zzzg and is later replaced by zzzg without zzaba; zzafh
        // and zzabq hold the AND and XOR. With zzaba 1010 and zzzg 1100: zzaby 0010, AND 1000, XOR
        // 0110, and later zzaby 0100.
        state.zzaby = state.zzaba & ~state.zzzg;
        state.zzadf = state.zzaby & ~state.zzaac;
        state.zzabu = state.zzaby & ~state.zzads;
        state.zzacu = state.zzaby ^ state.zzaac;
        state.zzacu = state.zzacu ^ state.zzads;
        state.zzaek = state.zzaba & ~state.zzaby;
        state.zzade = state.zzads | state.zzaek;
        state.zzade = state.zzaba ^ state.zzade;
        state.zzaee = state.zzaek ^ state.zzaac;
        state.zzaee = state.zzaee & ~state.zzads;
        state.zzaee = state.zzafc ^ state.zzaee;
        state.zzabo = state.zzaek ^ state.zzabo;
        state.zzabo = state.zzabo & ~state.zzads;
        state.zzabo = state.zzaba ^ state.zzabo;
        state.zzaek = state.zzaby & ~state.zzaac;
        state.zzafc = state.zzaac | state.zzaby;
        state.zzabz = state.zzafc ^ state.zzabz;
        state.zzafc = state.zzaba & ~state.zzaac;
        state.zzafh = state.zzaba & state.zzzg;
        state.zzabq = state.zzzg ^ state.zzaba;
        state.zzaci = state.zzabq & ~state.zzaac;
        state.zzaci = state.zzafh ^ state.zzaci;
        state.zzafg = state.zzaci ^ state.zzafg;
        state.zzaci = state.zzabq & ~state.zzaac;
        state.zzaci = state.zzaby ^ state.zzaci;
        state.zzafc = state.zzabq ^ state.zzafc;
        state.zzafc = state.zzads | state.zzafc;
        state.zzaby = state.zzzg & ~state.zzaba;
        state.zzafh = state.zzaac | state.zzaby;
        state.zzafh = state.zzabq ^ state.zzafh;
        state.zzafc = state.zzafh ^ state.zzafc;
        state.zzafh = state.zzaac | state.zzaby;
        state.zzafh = state.zzzg ^ state.zzafh;
        state.zzaex = state.zzads | state.zzafh;
        state.zzabu = state.zzafh ^ state.zzabu;
        // Because zzaby is now zzzg & ~zzaba, OR with zzaba gives zzzg | zzaba: 0100 | 1010 = 1110
        // for the values above.
        state.zzafh = state.zzaby | state.zzaba;
        // zzafh & ~zzaac is taken three times into zzaeh, and each copy is finished before the
        // next overwrites it. The first feeds zzaeb and zzabi, the second zzaex, and the third is
        // combined with zzaek back into zzaeh itself.
        state.zzaeh = state.zzafh & ~state.zzaac;
        state.zzaeb = state.zzaeh ^ state.zzaeb;
        state.zzabi = state.zzaeh ^ state.zzabi;
        state.zzaeh = state.zzafh & ~state.zzaac;
        state.zzaeh = state.zzaba ^ state.zzaeh;
        state.zzaex = state.zzaeh ^ state.zzaex;
        state.zzaeh = state.zzafh & ~state.zzaac;
        state.zzaeh = state.zzabq ^ state.zzaeh;
        state.zzaeh = state.zzads | state.zzaeh;
        state.zzaek = state.zzafh ^ state.zzaek;
        state.zzaeh = state.zzaek ^ state.zzaeh;
        state.zzaek = state.zzaby & ~state.zzaac;
        state.zzaek = state.zzabq ^ state.zzaek;
        state.zzaek = state.zzads | state.zzaek;
        state.zzaek = state.zzaen ^ state.zzaek;
        state.zzadf = state.zzaby ^ state.zzadf;
        state.zzadf = state.zzadf ^ state.zzads;
        // From here until zzabm is updated, the chain reads only fields that no earlier step of
        // this call has written. This part therefore depends only on the state as it was on entry
        // and on its own results. It starts from zzzs & ~zzzc and ends by XORing combined terms
        // into zzzn and then zzabm.
        state.zzzc = state.zzzs & ~state.zzzc;
        state.zzaaa = state.zzzc & ~state.zzaaa;
        state.zzaaa = state.zzaai & ~state.zzaaa;
        state.zzacd = state.zzaaa ^ state.zzacd;
        state.zzacd = state.zzacd | state.zzabm;
        state.zzacd = state.zzada ^ state.zzacd;
        state.zzzn = state.zzacd ^ state.zzzn;
        state.zzacd = state.zzzn & ~state.zzacy;
        state.zzacd = state.zzacd & ~state.zzaal;
        state.zzada = state.zzzn & state.zzzf;
        state.zzada = state.zzzv ^ state.zzada;
        state.zzaaa = state.zzzf ^ state.zzzn;
        // (zzzn & ~zzadj) ^ zzadj equals zzzn | zzadj: zzzn 1100 and zzadj 1010 give 0100 ^ 1010 =
        // 1110, and zzaal is then ORed in.
        state.zzaai = state.zzzn & ~state.zzadj;
        state.zzaai = state.zzadj ^ state.zzaai;
        state.zzaai = state.zzaai | state.zzaal;
        state.zzzc = state.zzzn & state.zzzf;
        state.zzzc = state.zzabt ^ state.zzzc;
        state.zzabt = state.zzzn & ~state.zzaer;
        state.zzabt = state.zzadj ^ state.zzabt;
        state.zzzs = state.zzabt | state.zzaal;
        state.zzzs = state.zzaaa ^ state.zzzs;
        state.zzabt = state.zzabt | state.zzaal;
        state.zzabt = state.zzzc ^ state.zzabt;
        state.zzabt = state.zzaad | state.zzabt;
        state.zzzc = state.zzzn & ~state.zzzv;
        state.zzzc = state.zzacv ^ state.zzzc;
        state.zzaai = state.zzzc ^ state.zzaai;
        state.zzadb = state.zzzn & state.zzadb;
        state.zzadb = state.zzaal | state.zzadb;
        state.zzzc = state.zzzn & ~state.zzzf;
        state.zzzc = state.zzaer ^ state.zzzc;
        state.zzadb = state.zzzc ^ state.zzadb;
        state.zzabt = state.zzadb ^ state.zzabt;
        state.zzaea = state.zzzn & ~state.zzaea;
        state.zzaea = state.zzacy ^ state.zzaea;
        state.zzacd = state.zzaea ^ state.zzacd;
        state.zzaea = state.zzzn & ~state.zzaer;
        state.zzaea = state.zzaea & ~state.zzaal;
        state.zzaea = state.zzada ^ state.zzaea;
        state.zzaea = state.zzaea & ~state.zzaad;
        state.zzaea = state.zzzs ^ state.zzaea;
        state.zzaer = state.zzzn & state.zzaer;
        state.zzaer = state.zzadj ^ state.zzaer;
        state.zzaca = state.zzaer ^ state.zzaca;
        state.zzaca = state.zzaad | state.zzaca;
        state.zzaca = state.zzaai ^ state.zzaca;
        state.zzaai = state.zzabh & ~state.zzaca;
        state.zzaai = state.zzabt ^ state.zzaai;
        // zzabm absorbs the chain result and is not written again. The stretch after it mixes
        // zzabm with zzaag, zzaao, zzabe and zzaaw, masks some terms with zzacm, and XORs results
        // into zzzn, zzaaf, zzaab, zzaap, zzzj, zzabj and zzzl, in that order.
        state.zzabm = state.zzaai ^ state.zzabm;
        state.zzaai = state.zzaag & ~state.zzabm;
        state.zzadj = state.zzaao & ~state.zzaai;
        state.zzzs = state.zzaai ^ state.zzaao;
        state.zzzs = state.zzzs & ~state.zzabe;
        state.zzada = state.zzaao & state.zzaai;
        state.zzada = state.zzada & ~state.zzabe;
        state.zzada = state.zzaai ^ state.zzada;
        state.zzacy = state.zzaag & ~state.zzaai;
        state.zzadb = state.zzaao & ~state.zzacy;
        state.zzadb = state.zzacy ^ state.zzadb;
        state.zzacy = state.zzaao & ~state.zzacy;
        state.zzacy = state.zzabe | state.zzacy;
        state.zzzc = state.zzaao & ~state.zzaai;
        state.zzacv = state.zzabm ^ state.zzaag;
        state.zzaaa = state.zzaao & state.zzacv;
        state.zzaaa = state.zzaai ^ state.zzaaa;
        state.zzaen = state.zzaao & state.zzacv;
        state.zzabq = state.zzacv ^ state.zzaao;
        state.zzabq = state.zzabq & ~state.zzabe;
        state.zzadj = state.zzacv ^ state.zzadj;
        state.zzacy = state.zzadj ^ state.zzacy;
        state.zzacv = state.zzaao & ~state.zzacv;
        state.zzacv = state.zzaai ^ state.zzacv;
        state.zzaax = state.zzacv ^ state.zzaax;
        state.zzaax = state.zzaaw & ~state.zzaax;
        state.zzacv = state.zzabm & state.zzaag;
        state.zzacv = state.zzaao & state.zzacv;
        state.zzacv = state.zzaag ^ state.zzacv;
        state.zzacv = state.zzabe | state.zzacv;
        state.zzaai = state.zzaao & ~state.zzabm;
        state.zzacv = state.zzaai ^ state.zzacv;
        state.zzadv = state.zzabm & ~state.zzadv;
        state.zzadv = state.zzabn ^ state.zzadv;
        state.zzzn = state.zzadv ^ state.zzzn;
        state.zzafj = state.zzafj & ~state.zzabm;
        state.zzafj = state.zzacj ^ state.zzafj;
        // zzaaf is updated a second time. Reads above this point saw the value from the top of the
        // method; the pairings with zzabj and zzzx below see this one.
        state.zzaaf = state.zzafj ^ state.zzaaf;
        state.zzafj = state.zzabm | state.zzaag;
        state.zzadp = state.zzafj ^ state.zzadp;
        state.zzadv = state.zzabe & ~state.zzadp;
        state.zzadv = state.zzadb ^ state.zzadv;
        state.zzadv = state.zzaaw & ~state.zzadv;
        state.zzadp = state.zzabe | state.zzadp;
        state.zzabn = state.zzabe & ~state.zzafj;
        state.zzabn = state.zzadj ^ state.zzabn;
        state.zzabn = state.zzaaw & state.zzabn;
        state.zzadj = state.zzaao & state.zzabm;
        state.zzadi = state.zzabm & ~state.zzadi;
        state.zzadi = state.zzacj ^ state.zzadi;
        state.zzaab = state.zzadi ^ state.zzaab;
        state.zzadi = state.zzaaz & state.zzaab;
        // These six fields hold pairings of zzaaj, as updated earlier, with the new zzaab, and
        // stay untouched until the zzadc run reads them. With zzaaj 1100 and zzaab 1010: XOR 0110,
        // AND 1000, zzaaj without zzaab 0100, zzadl and zzacp both 1110 (zzaab | zzaaj), zzaab
        // without zzaaj 0010.
        state.zzacj = state.zzaaj ^ state.zzaab;
        state.zzaai = state.zzaaj & state.zzaab;
        state.zzafh = state.zzaaj & ~state.zzaab;
        state.zzadl = state.zzaab | state.zzafh;
        state.zzaff = state.zzaab & ~state.zzaaj;
        state.zzacp = state.zzaab | state.zzaaj;
        state.zzabr = state.zzaao & ~state.zzabm;
        state.zzabr = state.zzabm ^ state.zzabr;
        state.zzadn = state.zzabr & ~state.zzabe;
        state.zzafd = state.zzabm & state.zzafd;
        state.zzafd = state.zzzt ^ state.zzafd;
        state.zzaap = state.zzafd ^ state.zzaap;
        state.zzadu = state.zzabm ^ state.zzadu;
        state.zzaco = state.zzadu ^ state.zzaco;
        state.zzabq = state.zzadu ^ state.zzabq;
        state.zzabq = state.zzaaw & state.zzabq;
        state.zzabq = state.zzaco ^ state.zzabq;
        state.zzaco = state.zzabm & ~state.zzaag;
        state.zzaen = state.zzaco ^ state.zzaen;
        state.zzzs = state.zzaen ^ state.zzzs;
        state.zzaax = state.zzzs ^ state.zzaax;
        state.zzadw = state.zzaco ^ state.zzadw;
        state.zzadw = state.zzadw & ~state.zzabe;
        state.zzadw = state.zzaaa ^ state.zzadw;
        state.zzadw = state.zzaaw & state.zzadw;
        state.zzadw = state.zzada ^ state.zzadw;
        // OR with zzacm sets every bit zzacm has, so those bits of zzadw are 1 whatever the term
        // built above; zzadj is then XORed in before zzzj absorbs the result.
        state.zzadw = state.zzacm | state.zzadw;
        state.zzadj = state.zzaco ^ state.zzadj;
        state.zzadj = state.zzaaw & ~state.zzadj;
        state.zzadj = state.zzacy ^ state.zzadj;
        state.zzadw = state.zzadj ^ state.zzadw;
        state.zzzj = state.zzadw ^ state.zzzj;
        state.zzadw = state.zzaao & state.zzaco;
        state.zzadw = state.zzaco ^ state.zzadw;
        state.zzadw = state.zzadw & ~state.zzabe;
        state.zzadw = state.zzafj ^ state.zzadw;
        state.zzadv = state.zzadw ^ state.zzadv;
        state.zzadv = state.zzadv & ~state.zzacm;
        state.zzadv = state.zzaax ^ state.zzadv;
        state.zzadv = state.zzadv ^ state.zzabh;
        state.zzzc = state.zzaco ^ state.zzzc;
        state.zzadn = state.zzzc ^ state.zzadn;
        state.zzabn = state.zzadn ^ state.zzabn;
        state.zzaco = state.zzaag | state.zzaco;
        state.zzadn = state.zzaco ^ state.zzaao;
        state.zzadn = state.zzadn & ~state.zzabe;
        state.zzadn = state.zzabr ^ state.zzadn;
        state.zzadn = state.zzaaw & ~state.zzadn;
        state.zzadn = state.zzacv ^ state.zzadn;
        state.zzadn = state.zzacm | state.zzadn;
        state.zzadn = state.zzabq ^ state.zzadn;
        // zzabj absorbs zzadn here and is not written again. The next steps pair it with the new
        // zzaaf: zzabj & ~zzaaf is taken into zzabq, zzabr and zzaax, while zzacv takes zzabj
        // without zzadt.
        state.zzabj = state.zzadn ^ state.zzabj;
        state.zzadn = state.zzaaf | state.zzabj;
        state.zzadn = state.zzabj ^ state.zzadn;
        state.zzabq = state.zzabj & ~state.zzaaf;
        state.zzacv = state.zzabj & ~state.zzadt;
        state.zzabr = state.zzabj & ~state.zzaaf;
        state.zzzc = state.zzaaf | state.zzabj;
        state.zzaax = state.zzabj & ~state.zzaaf;
        state.zzaco = state.zzaao & state.zzaco;
        state.zzaco = state.zzafj ^ state.zzaco;
        state.zzadp = state.zzaco ^ state.zzadp;
        state.zzadp = state.zzaaw & state.zzadp;
        state.zzaco = state.zzabe | state.zzaco;
        state.zzaco = state.zzadb ^ state.zzaco;
        state.zzadp = state.zzaco ^ state.zzadp;
        state.zzadp = state.zzadp & ~state.zzacm;
        state.zzadp = state.zzabn ^ state.zzadp;
        state.zzzl = state.zzadp ^ state.zzzl;
        state.zzaca = state.zzaca & ~state.zzabh;
        state.zzaca = state.zzabt ^ state.zzaca;
        // zzabc absorbs zzaca and is not written again. Up to zzzf's update it is paired with
        // zzaae, zzaau, zzadh, zzaeq and zzacb, with zzaam and zzzi as masks and zzabk as an AND
        // filter.
        state.zzabc = state.zzaca ^ state.zzabc;
        state.zzaca = state.zzaae ^ state.zzabc;
        state.zzaca = state.zzaca & ~state.zzaam;
        state.zzabt = state.zzabc & state.zzadh;
        state.zzabt = state.zzabt & ~state.zzaam;
        state.zzadp = state.zzabc & state.zzaeq;
        state.zzadp = state.zzacb ^ state.zzadp;
        state.zzadp = state.zzadp & ~state.zzaam;
        state.zzabn = state.zzabc & state.zzacb;
        state.zzabn = state.zzacb ^ state.zzabn;
        state.zzaco = state.zzabc & ~state.zzaae;
        state.zzaco = state.zzaco & state.zzaam;
        state.zzadb = state.zzabc & ~state.zzaau;
        state.zzadk = state.zzadb ^ state.zzadk;
        state.zzadk = state.zzabk & state.zzadk;
        state.zzadb = state.zzabc & ~state.zzaau;
        state.zzadb = state.zzacr ^ state.zzadb;
        state.zzadp = state.zzadb ^ state.zzadp;
        state.zzadk = state.zzadp ^ state.zzadk;
        state.zzadk = state.zzadk | state.zzzi;
        state.zzadp = state.zzacs ^ state.zzabc;
        state.zzadp = state.zzadp ^ state.zzaam;
        state.zzadb = state.zzabc & ~state.zzaae;
        state.zzadb = state.zzaae ^ state.zzadb;
        state.zzafj = state.zzadb & ~state.zzaam;
        state.zzafj = state.zzacb ^ state.zzafj;
        state.zzadb = state.zzaam | state.zzadb;
        state.zzadb = state.zzabc ^ state.zzadb;
        state.zzadb = state.zzabk & state.zzadb;
        state.zzadb = state.zzafj ^ state.zzadb;
        state.zzadk = state.zzadb ^ state.zzadk;
        // zzzd absorbs zzadk here. The opening chain read its entry value; the steps that follow
        // pair the new value with zzaeu, zzafh, zzacj and zzaff.
        state.zzzd = state.zzadk ^ state.zzzd;
        state.zzadk = state.zzzd & ~state.zzaeu;
        state.zzadb = state.zzzd & ~state.zzaeu;
        state.zzafj = state.zzafh & state.zzzd;
        state.zzafj = state.zzzl | state.zzafj;
        state.zzadw = state.zzzd & ~state.zzaeu;
        state.zzadw = state.zzzd ^ state.zzadw;
        state.zzadj = state.zzacj & ~state.zzzd;
        state.zzacy = state.zzzd & ~state.zzaff;
        state.zzacy = state.zzacy & ~state.zzzl;
        state.zzada = state.zzabc & ~state.zzaae;
        state.zzada = state.zzadh ^ state.zzada;
        state.zzabw = state.zzada ^ state.zzabw;
        state.zzabw = state.zzabk & state.zzabw;
        state.zzada = state.zzabc & state.zzadh;
        state.zzada = state.zzacb ^ state.zzada;
        state.zzaaa = state.zzabc & state.zzaau;
        state.zzaco = state.zzaaa ^ state.zzaco;
        state.zzaco = state.zzabk & state.zzaco;
        state.zzaco = state.zzabt ^ state.zzaco;
        state.zzaco = state.zzzi | state.zzaco;
        state.zzaaa = state.zzaam | state.zzaaa;
        state.zzaaa = state.zzabn ^ state.zzaaa;
        state.zzabw = state.zzaaa ^ state.zzabw;
        state.zzacs = state.zzabc & state.zzacs;
        state.zzacs = state.zzaae ^ state.zzacs;
        state.zzabs = state.zzacs ^ state.zzabs;
        state.zzabs = state.zzabk & ~state.zzabs;
        state.zzaeq = state.zzaeq ^ state.zzabc;
        state.zzacs = state.zzabc & ~state.zzadh;
        state.zzacs = state.zzaeo ^ state.zzacs;
        state.zzacs = state.zzaam & ~state.zzacs;
        state.zzacs = state.zzada ^ state.zzacs;
        state.zzack = state.zzacs ^ state.zzack;
        state.zzaco = state.zzack ^ state.zzaco;
        // zzzf absorbs zzaco and is not written again. The next run pairs it with zzaab and zzaaz
        // and keeps the results in many short-lived fields.
        state.zzzf = state.zzaco ^ state.zzzf;
        state.zzaco = state.zzzn & state.zzzf;
        state.zzack = state.zzzf & state.zzaab;
        state.zzacs = state.zzaaz & state.zzack;
        state.zzadi = state.zzack ^ state.zzadi;
        // zzaeo is zzzf & ~zzaab, so zzzf & ~zzaeo equals zzzf & zzaab: with zzzf 1100 and zzaab
        // 1010, zzaeo is 0100 and zzaaa 1000.
        state.zzaeo = state.zzzf & ~state.zzaab;
        state.zzaaa = state.zzzf & ~state.zzaeo;
        state.zzabn = state.zzaaz & ~state.zzaaa;
        state.zzabt = state.zzaaz & ~state.zzaeo;
        // zzaaz & zzaeo is copied into zzzs, zzaen, zzadu and zzafd before zzaeo is overwritten as
        // zzaaz & ~zzaeo, so the copies have to be made first.
        state.zzzs = state.zzaaz & state.zzaeo;
        state.zzaen = state.zzaaz & state.zzaeo;
        state.zzadu = state.zzaaz & state.zzaeo;
        state.zzadu = state.zzaab ^ state.zzadu;
        state.zzacs = state.zzaeo ^ state.zzacs;
        state.zzafd = state.zzaaz & state.zzaeo;
        state.zzaeo = state.zzaaz & ~state.zzaeo;
        state.zzaeo = state.zzaab ^ state.zzaeo;
        state.zzzt = state.zzaaz & ~state.zzzf;
        state.zzzt = state.zzzf ^ state.zzzt;
        state.zzael = state.zzaab ^ state.zzzf;
        state.zzabt = state.zzael ^ state.zzabt;
        state.zzadr = state.zzaaz & ~state.zzael;
        state.zzadr = state.zzack ^ state.zzadr;
        state.zzack = state.zzaaz & state.zzael;
        state.zzack = state.zzaaa ^ state.zzack;
        state.zzaaa = state.zzaab | state.zzzf;
        state.zzafd = state.zzaaa ^ state.zzafd;
        state.zzabn = state.zzaaa ^ state.zzabn;
        state.zzaem = state.zzaaz & ~state.zzzf;
        state.zzaem = state.zzael ^ state.zzaem;
        state.zzacc = state.zzaaz & ~state.zzzf;
        state.zzacc = state.zzaaa ^ state.zzacc;
        state.zzaaa = state.zzaab & ~state.zzzf;
        state.zzaes = state.zzaaz & state.zzaaa;
        state.zzaen = state.zzaaa ^ state.zzaen;
        state.zzaei = state.zzaaa | state.zzzf;
        state.zzadz = state.zzaaz & state.zzaei;
        state.zzadz = state.zzael ^ state.zzadz;
        state.zzaec = state.zzaaz & state.zzaei;
        state.zzaec = state.zzaab ^ state.zzaec;
        state.zzaez = state.zzabc & ~state.zzacr;
        state.zzaez = state.zzacb ^ state.zzaez;
        state.zzaez = state.zzaam | state.zzaez;
        state.zzaez = state.zzada ^ state.zzaez;
        state.zzabs = state.zzaez ^ state.zzabs;
        state.zzabs = state.zzabs & ~state.zzzi;
        state.zzabs = state.zzabw ^ state.zzabs;
        // zzzr absorbs zzabs and is not written again. With zzzr 1100 and zzaah 1010 the next
        // steps give zzzr & ~zzaah = 0100, then zzabs = 0100 ^ 1010 = 1110, and zzada = 1000.
        state.zzzr = state.zzabs ^ state.zzzr;
        state.zzabs = state.zzzr & ~state.zzaah;
        state.zzabs = state.zzaah ^ state.zzabs;
        state.zzabw = state.zzzr & ~state.zzaah;
        state.zzaez = state.zzaah ^ state.zzzr;
        state.zzada = state.zzzr & state.zzaah;
        state.zzacr = state.zzabc & ~state.zzacr;
        state.zzacr = state.zzadh ^ state.zzacr;
        state.zzaca = state.zzacr ^ state.zzaca;
        state.zzacr = state.zzabk & ~state.zzaca;
        state.zzacr = state.zzadp ^ state.zzacr;
        state.zzaca = state.zzabk & state.zzaca;
        state.zzadp = state.zzaau ^ state.zzabc;
        state.zzadp = state.zzadp & ~state.zzaam;
        state.zzadp = state.zzaeq ^ state.zzadp;
        state.zzaca = state.zzadp ^ state.zzaca;
        state.zzaca = state.zzaca & ~state.zzzi;
        state.zzaca = state.zzacr ^ state.zzaca;
        // zzzx absorbs zzaca and is not written again. The run pairs it with zzabj and the second
        // zzaaf: zzzx 1100 and zzabj 1010 give zzaca 1110, zzacr = zzaaf | 0100, and zzadp 1000.
        state.zzzx = state.zzaca ^ state.zzzx;
        state.zzaca = state.zzabj | state.zzzx;
        state.zzaax = state.zzaca ^ state.zzaax;
        state.zzacr = state.zzaca & ~state.zzabj;
        state.zzacr = state.zzaaf | state.zzacr;
        state.zzadp = state.zzzx & state.zzabj;
        state.zzaeq = state.zzaaf | state.zzadp;
        state.zzaeq = state.zzaca ^ state.zzaeq;
        state.zzadh = state.zzaaf | state.zzadp;
        state.zzacb = state.zzabj & ~state.zzadp;
        state.zzaed = state.zzacb ^ state.zzaaf;
        state.zzabr = state.zzzx ^ state.zzabr;
        state.zzacf = state.zzzx ^ state.zzabj;
        state.zzace = state.zzaaf | state.zzacf;
        state.zzace = state.zzadp ^ state.zzace;
        state.zzacz = state.zzacf & ~state.zzaaf;
        state.zzacz = state.zzaca ^ state.zzacz;
        // zzaca is reused as zzzx without zzabj. zzabf and zzadq take zzaca & ~zzaaf before zzaca
        // itself is replaced by the same expression, so that write stays last.
        state.zzaca = state.zzzx & ~state.zzabj;
        state.zzadh = state.zzaca ^ state.zzadh;
        state.zzabf = state.zzaca & ~state.zzaaf;
        state.zzabf = state.zzabj ^ state.zzabf;
        state.zzadq = state.zzaca & ~state.zzaaf;
        state.zzaca = state.zzaca & ~state.zzaaf;
        state.zzaca = state.zzacf ^ state.zzaca;
        state.zzacl = state.zzaer ^ state.zzacl;
        state.zzacl = state.zzaad | state.zzacl;
        state.zzacl = state.zzacd ^ state.zzacl;
        // zzacd must read zzabh before zzabh is rebuilt as zzacl & ~zzabh further down; the two
        // steps use the same pair in opposite roles. With zzabh 1100 and zzacl 1010, this gives
        // 0100 and the later one 0010.
        state.zzacd = state.zzabh & ~state.zzacl;
        state.zzacd = state.zzaea ^ state.zzacd;
        state.zzaay = state.zzacd ^ state.zzaay;
        // zzaay, just updated and not written again, is ORed into several partial terms here; the
        // results are gathered into zzzp and then zzzb.
        state.zzaej = state.zzaay | state.zzaej;
        state.zzaej = state.zzacw ^ state.zzaej;
        state.zzaej = state.zzaef | state.zzaej;
        state.zzabv = state.zzaay | state.zzabv;
        state.zzabv = state.zzady ^ state.zzabv;
        state.zzaev = state.zzaay | state.zzaev;
        state.zzaev = state.zzabp ^ state.zzaev;
        state.zzaev = state.zzaev & ~state.zzaef;
        state.zzaep = state.zzaep & ~state.zzaay;
        state.zzaep = state.zzacx ^ state.zzaep;
        state.zzabx = state.zzaay | state.zzabx;
        state.zzabx = state.zzadd ^ state.zzabx;
        state.zzabx = state.zzaef | state.zzabx;
        state.zzabx = state.zzaep ^ state.zzabx;
        // zzzp absorbs zzabx. Earlier masks used zzzp's entry value; the two steps after this one
        // use the new value.
        state.zzzp = state.zzabx ^ state.zzzp;
        state.zzabx = state.zzzp | state.zzaaf;
        state.zzaep = state.zzzc & ~state.zzzp;
        state.zzafa = state.zzaay | state.zzafa;
        state.zzafa = state.zzafi ^ state.zzafa;
        state.zzaej = state.zzafa ^ state.zzaej;
        // zzzb absorbs zzaej. Its entry value fed the zzaaf pairings near the top; the new value
        // is paired with zzaah, zzabd and zzaaf, and zzabd & ~zzzb is taken into zzafa, zzafi,
        // zzabp, zzady and zzacw.
        state.zzzb = state.zzaej ^ state.zzzb;
        state.zzaej = state.zzaah & ~state.zzzb;
        state.zzaej = state.zzzj & ~state.zzaej;
        state.zzafa = state.zzabd & ~state.zzzb;
        state.zzafi = state.zzabd & ~state.zzzb;
        state.zzadd = state.zzabd & state.zzzb;
        state.zzacx = state.zzabd & state.zzzb;
        state.zzacx = state.zzaaf & ~state.zzacx;
        state.zzabp = state.zzabd & ~state.zzzb;
        state.zzabw = state.zzzb & state.zzabw;
        state.zzaez = state.zzaez & ~state.zzzb;
        state.zzady = state.zzabd & ~state.zzzb;
        state.zzady = state.zzady & state.zzaaf;
        state.zzacw = state.zzabd & ~state.zzzb;
        state.zzzo = state.zzzo & ~state.zzaay;
        state.zzzo = state.zzaey ^ state.zzzo;
        state.zzzo = state.zzaef | state.zzzo;
        state.zzzo = state.zzabv ^ state.zzzo;
        // zzaal absorbs zzzo here and is written nowhere else; earlier it was read only as a mask
        // in the chain before zzabm.
        state.zzaal = state.zzzo ^ state.zzaal;
        state.zzaew = state.zzaew & ~state.zzaay;
        state.zzaew = state.zzadx ^ state.zzaew;
        state.zzaev = state.zzaew ^ state.zzaev;
        // zzadc absorbs zzaev; its entry value was read only in the opening chain. The run that
        // follows pairs the new zzadc with zzaff, zzaaj, zzadl, zzacp, zzafh and zzaab, using zzzd
        // as a mask and zzzl as a filter.
        state.zzadc = state.zzaev ^ state.zzadc;
        state.zzaev = state.zzadc & state.zzaff;
        state.zzaev = state.zzaev & ~state.zzzd;
        state.zzaew = state.zzaff ^ state.zzadc;
        state.zzaew = state.zzzd | state.zzaew;
        state.zzadx = state.zzadc & state.zzaaj;
        state.zzadx = state.zzaai ^ state.zzadx;
        state.zzaai = state.zzadx & ~state.zzzd;
        state.zzzo = state.zzadc & state.zzadl;
        state.zzzo = state.zzzd | state.zzzo;
        state.zzabv = state.zzadc & ~state.zzacp;
        state.zzabv = state.zzacj ^ state.zzabv;
        state.zzadj = state.zzabv ^ state.zzadj;
        state.zzadj = state.zzadj & ~state.zzzl;
        state.zzadj = state.zzaev ^ state.zzadj;
        state.zzaev = state.zzadc & ~state.zzaaj;
        state.zzaev = state.zzacj ^ state.zzaev;
        state.zzzo = state.zzaev ^ state.zzzo;
        state.zzaev = state.zzadc & state.zzaaj;
        state.zzaev = state.zzaaj ^ state.zzaev;
        state.zzaev = state.zzzd | state.zzaev;
        state.zzafh = state.zzadc & state.zzafh;
        state.zzaew = state.zzafh ^ state.zzaew;
        state.zzaew = state.zzaew | state.zzzl;
        state.zzafh = state.zzadc & state.zzaaj;
        state.zzafh = state.zzaff ^ state.zzafh;
        state.zzafh = state.zzafh & ~state.zzzd;
        state.zzafh = state.zzadx ^ state.zzafh;
        state.zzafh = state.zzafh & ~state.zzzl;
        state.zzafh = state.zzzo ^ state.zzafh;
        // zzzo becomes zzzl & (zzzd | zzadc): with zzzd 1000, zzadc 0010 and zzzl 1110, this is
        // 1010 & 1110 = 1010.
        state.zzzo = state.zzzd | state.zzadc;
        state.zzzo = state.zzzl & state.zzzo;
        state.zzadx = state.zzadc & ~state.zzacj;
        state.zzadx = state.zzaaj ^ state.zzadx;
        state.zzaey = state.zzzd | state.zzadx;
        state.zzacd = state.zzadc & ~state.zzaaj;
        state.zzacd = state.zzzd | state.zzacd;
        state.zzacd = state.zzadx ^ state.zzacd;
        state.zzacp = state.zzadc & ~state.zzacp;
        state.zzacp = state.zzaff ^ state.zzacp;
        state.zzadx = state.zzadc & state.zzaff;
        state.zzadx = state.zzaab ^ state.zzadx;
        state.zzadx = state.zzzd | state.zzadx;
        state.zzadx = state.zzabv ^ state.zzadx;
        state.zzacy = state.zzadx ^ state.zzacy;
        state.zzadx = state.zzadc & ~state.zzaab;
        state.zzadx = state.zzacj ^ state.zzadx;
        state.zzaev = state.zzadx ^ state.zzaev;
        state.zzzo = state.zzaev ^ state.zzzo;
        state.zzaev = state.zzzl | state.zzaev;
        state.zzaev = state.zzacd ^ state.zzaev;
        state.zzaai = state.zzadx ^ state.zzaai;
        state.zzaai = state.zzaai | state.zzzl;
        state.zzaai = state.zzacp ^ state.zzaai;
        state.zzacp = state.zzadc & ~state.zzaff;
        state.zzacp = state.zzaaj ^ state.zzacp;
        state.zzacp = state.zzacp & ~state.zzzd;
        state.zzaew = state.zzacp ^ state.zzaew;
        state.zzadl = state.zzadc & state.zzadl;
        state.zzadl = state.zzaff ^ state.zzadl;
        state.zzaey = state.zzadl ^ state.zzaey;
        state.zzafj = state.zzaey ^ state.zzafj;
        // zzabh is rebuilt from zzacl, then zzaak absorbs it and is not written again. The
        // following steps pair zzaak with zzzu, zzaac and zzabg, with zzze and zzzm as masks.
        state.zzabh = state.zzacl & ~state.zzabh;
        state.zzabh = state.zzaea ^ state.zzabh;
        state.zzaak = state.zzabh ^ state.zzaak;
        state.zzafg = state.zzaak | state.zzafg;
        state.zzafg = state.zzaee ^ state.zzafg;
        state.zzafg = state.zzafg & state.zzaas;
        state.zzabo = state.zzabo & ~state.zzaak;
        state.zzabo = state.zzadf ^ state.zzabo;
        state.zzaby = state.zzaak | state.zzaby;
        state.zzaby = state.zzacu ^ state.zzaby;
        // zzacu = zzzu & ~zzaak, so zzzu & ~zzacu is zzzu & zzaak: zzzu 1100 and zzaak 1010 give
        // zzacu 0100 and zzadf 1000.
        state.zzacu = state.zzzu & ~state.zzaak;
        state.zzadf = state.zzzu & ~state.zzacu;
        state.zzaee = state.zzze | state.zzadf;
        state.zzabh = state.zzaac | state.zzadf;
        state.zzadf = state.zzaac | state.zzadf;
        state.zzadf = state.zzabg & state.zzadf;
        state.zzaea = state.zzacu & ~state.zzaac;
        state.zzaea = state.zzacu ^ state.zzaea;
        state.zzaea = state.zzabg & state.zzaea;
        state.zzafc = state.zzafc & ~state.zzaak;
        state.zzafc = state.zzaex ^ state.zzafc;
        state.zzafg = state.zzafc ^ state.zzafg;
        // zzzh absorbs zzafg. Every earlier use of zzzh as a mask saw its entry value; the new
        // zzzh is paired with zzadt and zzabj next.
        state.zzzh = state.zzafg ^ state.zzzh;
        // (zzzh | zzadt) ^ zzadt leaves zzzh & ~zzadt: with zzzh 1100 and zzadt 1010, 1110 ^ 1010
        // = 0100. zzafc and zzafg then both take this value ANDed with zzabj.
        state.zzafg = state.zzzh | state.zzadt;
        state.zzafg = state.zzadt ^ state.zzafg;
        state.zzafc = state.zzafg & state.zzabj;
        state.zzafg = state.zzafg & state.zzabj;
        state.zzaex = state.zzabj & ~state.zzzh;
        state.zzaex = state.zzabb & ~state.zzaex;
        state.zzacl = state.zzzh | state.zzadt;
        state.zzaey = state.zzacl & ~state.zzabj;
        state.zzacl = state.zzabj | state.zzacl;
        state.zzadl = state.zzaak ^ state.zzaac;
        state.zzadl = state.zzabg & state.zzadl;
        state.zzaff = state.zzaak & ~state.zzaac;
        state.zzaff = state.zzzu ^ state.zzaff;
        state.zzaff = state.zzabg & ~state.zzaff;
        state.zzaff = state.zzzu ^ state.zzaff;
        state.zzaff = state.zzze | state.zzaff;
        state.zzaff = state.zzaea ^ state.zzaff;
        state.zzaff = state.zzaff & ~state.zzzm;
        state.zzaeb = state.zzaak | state.zzaeb;
        state.zzaeb = state.zzabi ^ state.zzaeb;
        state.zzaeb = state.zzaas & ~state.zzaeb;
        state.zzaeb = state.zzabo ^ state.zzaeb;
        // zzaeg absorbs zzaeb and is written nowhere else. Its bits are removed from zzaew, zzacy
        // and zzadw and ORed into zzadj and zzaai, between the steps that give zzaao, zzaau and
        // zzaef their last XOR updates.
        state.zzaeg = state.zzaeb ^ state.zzaeg;
        state.zzaew = state.zzaew & ~state.zzaeg;
        state.zzaew = state.zzzo ^ state.zzaew;
        // zzaao is written only here, after every step that masks with it has run; moving this
        // update up would change those results.
        state.zzaao = state.zzaew ^ state.zzaao;
        state.zzacy = state.zzacy & ~state.zzaeg;
        state.zzacy = state.zzafj ^ state.zzacy;
        // zzaau's second XOR update; the first came from the opening chain.
        state.zzaau = state.zzacy ^ state.zzaau;
        state.zzacy = state.zzzd & ~state.zzaeg;
        state.zzadj = state.zzaeg | state.zzadj;
        state.zzadj = state.zzafh ^ state.zzadj;
        state.zzaef = state.zzadj ^ state.zzaef;
        state.zzaai = state.zzaeg | state.zzaai;
        state.zzaai = state.zzaev ^ state.zzaai;
        // zzaai is finished with the zzaas value set near the top of the method.
        state.zzaai = state.zzaai ^ state.zzaas;
        state.zzadw = state.zzadw & ~state.zzaeg;
        state.zzabz = state.zzaak | state.zzabz;
        state.zzabz = state.zzade ^ state.zzabz;
        state.zzabz = state.zzabz & state.zzaas;
        state.zzade = state.zzaak ^ state.zzzu;
        state.zzafe = state.zzade ^ state.zzafe;
        // zzaev must read zzafe, just updated with zzade, before zzafe is ORed with zzabg on the
        // next step.
        state.zzaev = state.zzafe ^ state.zzabg;
        state.zzafe = state.zzabg | state.zzafe;
        // zzadj becomes zzaak without zzzu, and zzafh, zzacq, zzafj, zzaew and zzabh are each
        // built from it before the method ends.
        state.zzadj = state.zzaak & ~state.zzzu;
        state.zzafh = state.zzadj ^ state.zzaac;
        state.zzafh = state.zzafh ^ state.zzabg;
        state.zzacq = state.zzadj ^ state.zzacq;
        state.zzadf = state.zzacq ^ state.zzadf;
        state.zzadf = state.zzadf & ~state.zzze;
        state.zzafj = state.zzadj & ~state.zzaac;
        state.zzaew = state.zzadj & ~state.zzaac;
        state.zzaew = state.zzacu ^ state.zzaew;
        state.zzabh = state.zzadj ^ state.zzabh;
        state.zzzo = state.zzabg & ~state.zzabh;
        state.zzzo = state.zzaew ^ state.zzzo;
        state.zzadf = state.zzzo ^ state.zzadf;
        state.zzabh = state.zzabg & state.zzabh;
        state.zzzo = state.zzaak & ~state.zzaac;
        state.zzzo = state.zzacu ^ state.zzzo;
        state.zzadl = state.zzzo ^ state.zzadl;
        state.zzadl = state.zzadl & ~state.zzze;
        state.zzzo = state.zzaak & ~state.zzaac;
        state.zzzo = state.zzabg & ~state.zzzo;
        state.zzaew = state.zzaac | state.zzaak;
        state.zzaew = state.zzacu ^ state.zzaew;
        // The last value written to each field is what stays in the state object after return; for
        // several fields, zzaeb among them, that value is set in this final stretch.
        state.zzaeb = state.zzaew | state.zzabg;
    }
}
