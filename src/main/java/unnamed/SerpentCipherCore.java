/*
 * Applies a fixed boolean network, in place, to the integral fields of a shared zzca object. Each
 * step combines fields with AND, OR, XOR or AND-NOT and stores the result back into a field. Every
 * operator is bitwise, so each bit position is computed on its own, and one call evaluates the
 * same network on every bit lane at once. The class holds only the zzca reference given to its
 * constructor, and transform reads and writes that object directly. Many fields serve both as
 * inputs and as scratch registers, so the statement order fixes the result.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Keeps no state beyond the zzca reference. Two instances built on the same zzca object mutate the
 * same fields, so a call through either one changes what the other reads next.
 */
public final class SerpentCipherCore implements BlockTransform {

    /**
     * Assigned only in the private constructor and read by every statement of transform. If it is
     * null, the first field access in transform throws NullPointerException.
     */
    private zzca state;

    /**
     * Stores the reference itself, so transform works on the caller's object and the caller sees
     * every change once the call returns.
     */
    private SerpentCipherCore(zzca state) {
        this.state = state;
    }

    /**
     * The byte parameter is never read, so instances built with different marker values behave the
     * same way.
     */
    public SerpentCipherCore(zzca state, byte marker) {
        this(state);
    }

    /**
     * Returns nothing and uses no local variables. Every intermediate value lives in a zzca field,
     * so the result is the final contents of those fields. A second call applies the network again
     * to the already-changed state; it does not reproduce the first result.
     */
    @Override
    public final void transform(byte[] block, byte[] output) {
        // The arguments are not read; the transform works only on the shared state.

        state.zzafl ^= state.zzaee;

        // Keeps the bits of zzabl where zzafl is clear. With zzabl = 1100 and zzafl = 1010 in
        // binary, the result is 1100 & 0101 = 0100.
        state.zzafl = state.zzabl & ~state.zzafl;

        // Starts a chain of XORs in which each field absorbs the one updated just before it. A
        // change in zzacv therefore spreads through zzact, zzafj, zzabr, zzafl, zzach and zzaev,
        // in that order.
        state.zzact ^= state.zzacv;

        state.zzafj ^= state.zzact;

        state.zzabr ^= state.zzafj;

        state.zzafl ^= state.zzabr;

        state.zzach ^= state.zzafl;

        state.zzaev ^= state.zzach;

        // zzafl and zzabr were needed only as links in the chain above, so from here on they are
        // reused as scratch and overwritten.
        state.zzafl = state.zzaae | state.zzaev;

        state.zzabr = state.zzaam ^ state.zzach;

        state.zzaew ^= state.zzabr;

        state.zzaew &= ~state.zzaae;

        // Together with the next line this yields zzzw & ~zzabr, since (a | b) ^ b clears exactly
        // the bits of b. For a = 1100 and b = 1010: 1110 ^ 1010 = 0100.
        state.zzafj = state.zzzw | state.zzabr;

        state.zzafj ^= state.zzabr;

        state.zzafj |= state.zzaae;

        state.zzact = state.zzaam & ~state.zzach;

        // zzact was just set to zzaam & ~zzach, so OR-ing zzach back in gives zzaam | zzach. For
        // zzaam = 0110 and zzach = 0011, zzact is 0100 and the result is 0111.
        state.zzaee = state.zzact | state.zzach;

        state.zzaee &= ~state.zzzw;

        state.zzaee ^= state.zzach;

        state.zzadw ^= state.zzact;

        // The updated zzadw must reach zzafj here, before zzadw is reused as scratch on the next
        // line.
        state.zzafj ^= state.zzadw;

        state.zzadw = state.zzzw | state.zzact;

        state.zzadw ^= state.zzach;

        state.zzadw &= state.zzaae;

        state.zzaas = state.zzact & ~state.zzzw;

        state.zzaas ^= state.zzabr;

        state.zzabr = state.zzaae | state.zzaas;

        state.zzadw ^= state.zzaas;

        state.zzaew ^= state.zzaas;

        state.zzaew = state.zzzg & ~state.zzaew;

        state.zzaew ^= state.zzafj;

        // Splits zzaew on zzads. zzafj keeps the bits inside zzads, and the next line widens zzaew
        // to cover all of zzads. The AND has to see zzaew before the OR changes it.
        state.zzafj = state.zzads & state.zzaew;

        state.zzaew |= state.zzads;

        state.zzaas = state.zzaam | state.zzach;

        state.zzze = state.zzaae | state.zzaas;

        state.zzze ^= state.zzaev;

        state.zzze = state.zzzg & ~state.zzze;

        state.zzze ^= state.zzadw;

        state.zzadw = state.zzaas ^ state.zzzw;

        state.zzabr ^= state.zzadw;

        state.zzacn ^= state.zzaas;

        state.zzacn &= ~state.zzaae;

        state.zzaas = state.zzach & ~state.zzaam;

        state.zzadw = state.zzaas & ~state.zzzw;

        state.zzadw ^= state.zzact;

        state.zzafl ^= state.zzadw;

        state.zzafl &= state.zzzg;

        // zzaas still holds zzach & ~zzaam, so this gives zzach & zzaam. With zzach = 1010 and
        // zzaam = 0110, zzaas was 1000 and the result is 1010 & 0111 = 0010.
        state.zzaas = state.zzach & ~state.zzaas;

        state.zzaas |= state.zzzw;

        state.zzacn ^= state.zzaas;

        state.zzacn &= state.zzzg;

        state.zzacn ^= state.zzabr;

        state.zzafj ^= state.zzacn;

        state.zzafj ^= state.zzabl;

        state.zzaew ^= state.zzacn;

        state.zzadf ^= state.zzaew;

        // Together with the next line this gives zzzw & ~zzach, by the same (a | b) ^ b rule used
        // above.
        state.zzaew = state.zzzw | state.zzach;

        state.zzaew ^= state.zzach;

        state.zzaew |= state.zzaae;

        state.zzaew ^= state.zzaee;

        state.zzafl ^= state.zzaew;

        // The same zzads split, now applied to zzafl. The part inside zzads, XORed with zzze, goes
        // into zzaeu; the widened zzafl, XORed with zzze, goes into zzaaj. zzze must not change
        // between the two uses.
        state.zzaew = state.zzads & state.zzafl;

        state.zzaew ^= state.zzze;

        state.zzaeu ^= state.zzaew;

        state.zzafl |= state.zzads;

        state.zzafl ^= state.zzze;

        state.zzaaj ^= state.zzafl;

        // Starts a group driven by zzzj, zzzb, zzzz and zzabl. zzacv is cleared on the bits of
        // zzzj before it absorbs zzadz.
        state.zzacv &= ~state.zzzj;

        state.zzacv ^= state.zzadz;

        // zzadz holds zzzb & zzaah through several reads below, until it is itself reduced to zzzj
        // & ~zzadz. Nothing in between may overwrite it.
        state.zzadz = state.zzzb & state.zzaah;

        state.zzafk ^= state.zzadz;

        state.zzaep ^= state.zzafk;

        state.zzaep &= state.zzzz;

        state.zzaep ^= state.zzacv;

        state.zzaep &= state.zzabl;

        state.zzacv = state.zzzj & ~state.zzadz;

        state.zzacv ^= state.zzabg;

        // Complements the earlier zzzj & ~zzadz; together the two split zzzj by zzadz. For zzzj =
        // 1110 and zzadz = 0110 they give 1000 and 0110.
        state.zzabg = state.zzzj & state.zzadz;

        state.zzabg ^= state.zzacj;

        state.zzabg = state.zzzz & ~state.zzabg;

        state.zzabg ^= state.zzacv;

        state.zzacp ^= state.zzabg;

        // Once updated, zzaaq selects bits in the four AND-NOT steps that follow. Each of those
        // steps also reads its own target first, so the incoming values of those targets matter.
        state.zzaaq ^= state.zzacp;

        state.zzaay = state.zzaaq & ~state.zzaay;

        state.zzaay ^= state.zzaco;

        state.zzaal ^= state.zzaay;

        state.zzacc &= state.zzaaq;

        state.zzacc ^= state.zzafi;

        state.zzadc ^= state.zzacc;

        state.zzafe = state.zzaaq & ~state.zzafe;

        state.zzafe ^= state.zzabi;

        state.zzzp ^= state.zzafe;

        state.zzabz = state.zzaaq & ~state.zzabz;

        state.zzabz ^= state.zzaen;

        state.zzabz ^= state.zzzb;

        state.zzadz = state.zzzj & ~state.zzadz;

        state.zzadz ^= state.zzaes;

        state.zzadz = state.zzzz & ~state.zzadz;

        state.zzadz ^= state.zzaex;

        state.zzaep ^= state.zzadz;

        state.zzaag ^= state.zzaep;

        // zzaep has already been folded into zzaag and can now be reused. This line and every
        // later read of zzaag in this block see the updated value.
        state.zzaep = state.zzaao ^ state.zzaag;

        state.zzaex = state.zzaaw & ~state.zzaep;

        state.zzaes = state.zzaaw & state.zzaep;

        // (a & b) ^ b keeps the bits of b outside a, so zzaes becomes zzaep & ~zzaaw. The next
        // pair of lines uses (a & ~b) ^ b = a | b, so zzaen becomes zzaaw | zzaep. For a = 1100
        // and b = 1010, that gives 1110.
        state.zzaes ^= state.zzaep;

        state.zzaen = state.zzaaw & ~state.zzaep;

        state.zzaen ^= state.zzaep;

        state.zzaep = state.zzabe & ~state.zzaen;

        state.zzaen ^= state.zzabe;

        state.zzafe = state.zzaag & ~state.zzaao;

        state.zzadn ^= state.zzafe;

        state.zzabi = state.zzabe & ~state.zzadn;

        state.zzacc = state.zzaag & ~state.zzafe;

        state.zzafi = state.zzaaw & ~state.zzacc;

        state.zzafi ^= state.zzaag;

        state.zzacc = state.zzaaw & ~state.zzacc;

        // zzaay, zzaco and zzacp all start from the same zzaaw & ~zzaag. They then diverge through
        // different XOR, OR and AND steps, so they cannot share one field without changing later
        // results.
        state.zzaay = state.zzaaw & ~state.zzaag;

        state.zzaco = state.zzaaw & ~state.zzaag;

        state.zzaco ^= state.zzaao;

        state.zzaco |= state.zzabe;

        state.zzacp = state.zzaaw & ~state.zzaag;

        state.zzabg = state.zzaao & state.zzaag;

        state.zzacv = state.zzabg & ~state.zzabe;

        state.zzacv ^= state.zzaex;

        state.zzacv |= state.zzabm;

        state.zzaay ^= state.zzabg;

        state.zzacj = state.zzaay & ~state.zzabe;

        state.zzacj ^= state.zzadn;

        // zzabm and zzacm act as repeated masks in this block. Intermediate results are OR-ed with
        // zzabm or cleared by it, then ANDed with zzacm, before being folded into other fields.
        state.zzacj &= ~state.zzabm;

        state.zzaay &= state.zzabe;

        state.zzaay ^= state.zzabs;

        state.zzaay &= ~state.zzabm;

        state.zzaay ^= state.zzabi;

        state.zzaay &= state.zzacm;

        state.zzabi = state.zzaaw & state.zzabg;

        state.zzabi ^= state.zzaao;

        // zzabs and zzabi both end up as zzabi & zzabe. zzabi is narrowed in place only after the
        // copy into zzabs is taken, and the two diverge through later XORs with zzacc and zzadb.
        state.zzabs = state.zzabi & state.zzabe;

        state.zzabi &= state.zzabe;

        state.zzabg = state.zzaaw & state.zzabg;

        state.zzadn = state.zzaao & ~state.zzaag;

        state.zzafk = state.zzabe & ~state.zzadn;

        state.zzafk ^= state.zzaes;

        state.zzacv ^= state.zzafk;

        state.zzafk = state.zzaaw & ~state.zzadn;

        state.zzafk ^= state.zzafe;

        state.zzaep ^= state.zzafk;

        // Starts a three-step chain: zzaep mixes into zzadh, zzadh into zzaay, and zzaay into
        // zzabf, each step reading the value just produced.
        state.zzadh = state.zzaep ^ state.zzadh;

        state.zzaay ^= state.zzadh;

        state.zzabf = state.zzaay ^ state.zzabf;

        // Narrowed only after its two reads above, which need the wider zzaao & ~zzaag. Doing this
        // earlier would change both zzafk values.
        state.zzadn = state.zzaaw & state.zzadn;

        state.zzaay = state.zzaag | state.zzaao;

        state.zzacc ^= state.zzaay;

        state.zzaco ^= state.zzacc;

        state.zzaco |= state.zzabm;

        state.zzaco ^= state.zzaen;

        state.zzabs ^= state.zzacc;

        state.zzacc = state.zzaaw & ~state.zzaay;

        state.zzacc &= state.zzabe;

        state.zzacc ^= state.zzadn;

        state.zzacj ^= state.zzacc;

        state.zzacj = state.zzacm & ~state.zzacj;

        state.zzacj ^= state.zzacv;

        // zzzj still holds its incoming value here. It is overwritten only later, in the group
        // keyed on zzaez.
        state.zzacj ^= state.zzzj;

        state.zzacv = state.zzacj & ~state.zzabz;

        state.zzadb ^= state.zzaay;

        state.zzabi ^= state.zzadb;

        state.zzadb = state.zzaaw & ~state.zzaay;

        state.zzadb ^= state.zzafe;

        state.zzabg ^= state.zzaay;

        state.zzabg = state.zzabe & ~state.zzabg;

        state.zzabg ^= state.zzaex;

        state.zzacp ^= state.zzaay;

        state.zzaay = state.zzabe & ~state.zzacp;

        state.zzaay ^= state.zzafi;

        state.zzaay |= state.zzabm;

        state.zzaay ^= state.zzabg;

        state.zzaay &= state.zzacm;

        state.zzacp = state.zzabe & ~state.zzacp;

        state.zzacp ^= state.zzadb;

        state.zzacp &= ~state.zzabm;

        state.zzacp ^= state.zzabi;

        state.zzacp = state.zzacm & ~state.zzacp;

        state.zzacp ^= state.zzaco;

        state.zzzl ^= state.zzacp;

        state.zzacp = state.zzabe & state.zzaag;

        state.zzacp ^= state.zzaes;

        state.zzacp |= state.zzabm;

        state.zzacp ^= state.zzabs;

        state.zzaay ^= state.zzacp;

        state.zzadv ^= state.zzaay;

        // Starts a group keyed on zzabk. After the XOR with zzadp, zzabk is read by many of the
        // lines that follow and is not written again in this method.
        state.zzaak |= state.zzzb;

        state.zzaak ^= state.zzabb;

        state.zzadp = state.zzaak ^ state.zzadp;

        state.zzabk ^= state.zzadp;

        state.zzadp = state.zzabk | state.zzzi;

        // (zzabk | zzzi) ^ zzzi equals zzabk & ~zzzi. For zzabk = 0110 and zzzi = 0011: 0111 ^
        // 0011 = 0100.
        state.zzadp ^= state.zzzi;

        state.zzadp &= state.zzzq;

        state.zzadp ^= state.zzabk;

        state.zzaak = state.zzabn & ~state.zzabk;

        state.zzaak ^= state.zzzo;

        state.zzabb = state.zzaae & ~state.zzabk;

        state.zzabb ^= state.zzabn;

        state.zzaay = state.zzabc & state.zzabb;

        state.zzacp = state.zzabc & ~state.zzabb;

        // Recomputes zzabn & ~zzabk rather than reusing zzaak, because zzaak has since been
        // changed by the XOR with zzzo.
        state.zzabs = state.zzabn & ~state.zzabk;

        state.zzabs &= ~state.zzabc;

        state.zzabs = state.zzzi & ~state.zzabs;

        state.zzaes = state.zzaao & ~state.zzabk;

        state.zzaes &= ~state.zzaag;

        state.zzaco = state.zzabk | state.zzaej;

        state.zzaco ^= state.zzadx;

        state.zzabi = state.zzabo & ~state.zzabk;

        state.zzabi ^= state.zzaei;

        state.zzabi = state.zzzq & ~state.zzabi;

        state.zzadb = state.zzzo & ~state.zzabk;

        state.zzadb ^= state.zzaam;

        state.zzadb = state.zzabc & ~state.zzadb;

        state.zzadb ^= state.zzaak;

        state.zzadb = state.zzzi & state.zzadb;

        state.zzaak = state.zzabk | state.zzaam;

        state.zzaak ^= state.zzzc;

        state.zzaay ^= state.zzaak;

        state.zzaak = state.zzabn & ~state.zzabk;

        state.zzaak ^= state.zzaam;

        state.zzaak = state.zzabc & ~state.zzaak;

        state.zzabg = state.zzaao & ~state.zzabk;

        state.zzabg ^= state.zzabo;

        state.zzabg &= state.zzzq;

        state.zzabg ^= state.zzaem;

        state.zzabo = state.zzabk | state.zzadx;

        state.zzabo ^= state.zzzi;

        state.zzafi = state.zzzq | state.zzabo;

        state.zzafi ^= state.zzaem;

        state.zzafi &= ~state.zzaag;

        state.zzabo &= ~state.zzzq;

        state.zzaej &= ~state.zzabk;

        state.zzaej ^= state.zzaao;

        state.zzaej = state.zzzq & ~state.zzaej;

        state.zzaej ^= state.zzaco;

        state.zzaej |= state.zzaag;

        // Reads zzaeo before it is rewritten below. zzaco and the later zzaeo therefore start from
        // the same zzabk | zzaeo but are XORed with different fields.
        state.zzaco = state.zzabk | state.zzaeo;

        state.zzaco ^= state.zzabn;

        state.zzaex = state.zzaam ^ state.zzabk;

        state.zzaax = state.zzabk | state.zzaax;

        state.zzaax ^= state.zzzi;

        state.zzaeo = state.zzabk | state.zzaeo;

        state.zzaeo ^= state.zzzo;

        state.zzacp ^= state.zzaeo;

        state.zzaeo = state.zzaem & ~state.zzabk;

        // (a & ~b) ^ a leaves a & b, so zzaeo becomes zzaem & zzabk. For zzaem = 1100 and zzabk =
        // 1010 that is 1000.
        state.zzaeo ^= state.zzaem;

        state.zzaeo &= ~state.zzzq;

        state.zzaeo |= state.zzaag;

        state.zzafe = state.zzaae & ~state.zzabk;

        state.zzafe ^= state.zzaac;

        state.zzafe = state.zzabc & ~state.zzafe;

        state.zzaac = state.zzaae ^ state.zzabk;

        state.zzacd ^= state.zzaac;

        state.zzadb ^= state.zzacd;

        state.zzaem = state.zzabk | state.zzaem;

        state.zzaem ^= state.zzabw;

        state.zzaem |= state.zzaag;

        state.zzaem ^= state.zzaax;

        state.zzaem |= state.zzzy;

        state.zzadd = state.zzadd & ~state.zzabk;

        state.zzadd = state.zzaam ^ state.zzadd;

        state.zzadd = state.zzabc & ~state.zzadd;

        state.zzadd ^= state.zzaex;

        state.zzaei = state.zzaei ^ state.zzabk;

        state.zzabi = state.zzaei ^ state.zzabi;

        state.zzaej ^= state.zzabi;

        state.zzaem ^= state.zzaej;

        state.zzaaz ^= state.zzaem;

        // Three fields start equal to zzaaz | zzaaj and later diverge. zzabi is XORed with zzzf,
        // zzaem with zzaen & ~zzzf, and zzaej with zzaaj & zzzf.
        state.zzaem = state.zzaaz | state.zzaaj;

        state.zzaej = state.zzaaz | state.zzaaj;

        state.zzabi = state.zzaaz | state.zzaaj;

        state.zzaei = state.zzaaj & ~state.zzaaz;

        state.zzacb = state.zzacb ^ state.zzabk;

        state.zzaex = state.zzabc & state.zzacb;

        state.zzaex ^= state.zzaco;

        state.zzaco = state.zzzi & ~state.zzaex;

        state.zzaco = state.zzaex ^ state.zzaco;

        state.zzaco &= ~state.zzaau;

        // Recomputes zzabc & zzacb because zzaex was overwritten in between; zzacb itself is
        // widened by zzabc only afterwards.
        state.zzaex = state.zzabc & state.zzacb;

        state.zzaex ^= state.zzaac;

        state.zzaex = state.zzzi & state.zzaex;

        state.zzaex ^= state.zzadd;

        state.zzaco = state.zzaex ^ state.zzaco;

        // zzzd keeps this updated value and is read heavily in the group keyed on zzaeg further
        // down.
        state.zzzd ^= state.zzaco;

        state.zzacb = state.zzacb | state.zzabc;

        state.zzacb = state.zzzi & ~state.zzacb;

        state.zzaco = state.zzabk | state.zzadx;

        state.zzaco &= ~state.zzaag;

        state.zzaco ^= state.zzadp;

        state.zzaco &= ~state.zzzy;

        state.zzadp = state.zzabk | state.zzabn;

        state.zzadp ^= state.zzaae;

        state.zzaak ^= state.zzadp;

        state.zzabs ^= state.zzaak;

        state.zzacq = state.zzadp ^ state.zzacq;

        state.zzacq = state.zzzi & ~state.zzacq;

        state.zzacq ^= state.zzacp;

        state.zzacp = state.zzabk | state.zzadx;

        state.zzacp ^= state.zzadx;

        state.zzaes ^= state.zzacp;

        state.zzaes |= state.zzzy;

        state.zzacp = state.zzabk | state.zzaae;

        state.zzacp = state.zzabc & ~state.zzacp;

        state.zzacp ^= state.zzzo;

        state.zzacp = state.zzzi & ~state.zzacp;

        state.zzacp ^= state.zzaam;

        state.zzacp |= state.zzaau;

        state.zzacp ^= state.zzadb;

        state.zzzx ^= state.zzacp;

        state.zzacp = state.zzzp & ~state.zzzx;

        state.zzadb = state.zzzx ^ state.zzzp;

        state.zzzo = state.zzabc & ~state.zzabk;

        state.zzzo ^= state.zzabb;

        state.zzacb = state.zzzo ^ state.zzacb;

        state.zzacb |= state.zzaau;

        state.zzacb ^= state.zzabs;

        state.zzzf ^= state.zzacb;

        // From here many fields are rebuilt from zzzf, zzaaj and zzaaz, none of which change until
        // the run ends. Order matters only where a field is both read and rewritten inside the
        // run, as with zzaex, zzaen and zzafk.
        state.zzacb = state.zzzf & ~state.zzaaz;

        state.zzabs = state.zzzf & ~state.zzaaj;

        // zzzo, zzabb and zzadp all start as zzzf & ~zzaaj & ~zzaaz. zzabb and zzadp are later
        // changed by different XORs, so their final values differ.
        state.zzzo = state.zzabs & ~state.zzaaz;

        state.zzabb = state.zzabs & ~state.zzaaz;

        state.zzadp = state.zzabs & ~state.zzaaz;

        // (zzaaz | zzzf) ^ zzzf reduces to zzaaz & ~zzzf. For zzaaz = 0110 and zzzf = 0101 that
        // gives 0111 ^ 0101 = 0010.
        state.zzaak = state.zzaaz | state.zzzf;

        state.zzaak ^= state.zzzf;

        state.zzaex = state.zzaaj ^ state.zzzf;

        // zzadd and zzaac, a few lines below, both start as zzaex & ~zzaaz. They diverge because
        // each is XORed with a different value held in zzafk.
        state.zzadd = state.zzaex & ~state.zzaaz;

        state.zzacb = state.zzaex ^ state.zzacb;

        state.zzaac = state.zzaex & ~state.zzaaz;

        state.zzaex = state.zzaaz | state.zzaex;

        state.zzaex ^= state.zzaaj;

        state.zzabi ^= state.zzzf;

        state.zzabw = state.zzaaz | state.zzzf;

        state.zzabw ^= state.zzabs;

        state.zzacd = state.zzzf ^ state.zzaaz;

        state.zzacc = state.zzzf & ~state.zzaaz;

        state.zzadn = state.zzzf & ~state.zzaaz;

        state.zzaen = state.zzaaj | state.zzzf;

        state.zzaei ^= state.zzaen;

        state.zzadh = state.zzaaz | state.zzaen;

        state.zzadh ^= state.zzabs;

        state.zzadp ^= state.zzaen;

        state.zzadn ^= state.zzaen;

        // zzaen is zzaaj | zzzf, so this reduces to zzaaj & ~zzzf, the same value zzafk receives a
        // few lines later.
        state.zzabs = state.zzaen & ~state.zzzf;

        state.zzaem ^= state.zzabs;

        state.zzabs = state.zzaaz | state.zzaen;

        state.zzaep = state.zzaaz | state.zzzf;

        state.zzafk = state.zzaaj & ~state.zzzf;

        state.zzafl = state.zzafk & ~state.zzaaz;

        state.zzafl ^= state.zzaaj;

        state.zzacc ^= state.zzafk;

        state.zzze = state.zzafk & ~state.zzaaz;

        state.zzze ^= state.zzaen;

        state.zzaac ^= state.zzafk;

        state.zzafk = state.zzaaj & state.zzzf;

        state.zzadd ^= state.zzafk;

        state.zzaej ^= state.zzafk;

        state.zzabb ^= state.zzafk;

        state.zzaew = state.zzaaz | state.zzafk;

        state.zzaew ^= state.zzaaj;

        // zzafk held zzaaj & zzzf, so this leaves zzzf & ~zzaaj. With zzzf = 1100 and zzaaj =
        // 1010: 1100 & 0111 = 0100.
        state.zzafk = state.zzzf & ~state.zzafk;

        state.zzaee = state.zzadx & ~state.zzabk;

        state.zzaee ^= state.zzaao;

        state.zzadi ^= state.zzaee;

        state.zzadi &= ~state.zzaag;

        state.zzadi ^= state.zzabg;

        state.zzadi |= state.zzzy;

        state.zzabo ^= state.zzaee;

        state.zzafi ^= state.zzabo;

        state.zzaes ^= state.zzafi;

        state.zzadt ^= state.zzaes;

        // Both reads use the zzadt just updated. zzaes keeps this value until it is narrowed by
        // zzzn in the zzzk group.
        state.zzaes = state.zzzf & ~state.zzadt;

        state.zzafi = state.zzabf & ~state.zzadt;

        state.zzzc &= ~state.zzabk;

        state.zzzc ^= state.zzabn;

        state.zzafe ^= state.zzzc;

        state.zzafe &= state.zzzi;

        state.zzafe ^= state.zzaay;

        state.zzafe |= state.zzaau;

        state.zzafe ^= state.zzacq;

        state.zzafe ^= state.zzzr;

        state.zzacq = state.zzabz | state.zzafe;

        state.zzaay = state.zzafe & ~state.zzabz;

        state.zzzc = state.zzacj | state.zzafe;

        state.zzadx &= ~state.zzabk;

        state.zzadx &= ~state.zzzq;

        // The value being XORed shares no bits with zzabk, because those bits were cleared two
        // steps earlier, so the XOR acts as OR. For zzadx = 0011, zzabk = 0101 and zzzq = 0000 the
        // result is 0010 ^ 0101 = 0111.
        state.zzadx ^= state.zzabk;

        state.zzadx |= state.zzaag;

        state.zzadx ^= state.zzada;

        state.zzaco ^= state.zzadx;

        // zzaah was read near the top with its incoming value. Reads from here on see this updated
        // value.
        state.zzaah ^= state.zzaco;

        state.zzaco = state.zzaao & ~state.zzabk;

        state.zzaco ^= state.zzzi;

        state.zzaco &= ~state.zzzq;

        state.zzaco ^= state.zzaax;

        state.zzaeo ^= state.zzaco;

        state.zzadi ^= state.zzaeo;

        state.zzabd ^= state.zzadi;

        state.zzadi = state.zzabd | state.zzafj;

        state.zzafa &= ~state.zzzb;

        state.zzafa ^= state.zzzs;

        state.zzafa &= state.zzabl;

        state.zzafa ^= state.zzabp;

        state.zzzk ^= state.zzafa;

        // zzafa has been folded into zzzk and is reused as scratch. zzzk, zzaef and zzacm now
        // drive the selections below, with zzadj and zzabm applied as final masks.
        state.zzafa = state.zzaet ^ state.zzzk;

        state.zzabp = state.zzzk & ~state.zzaef;

        // Splits zzzk & ~zzaef by zzacm. zzzs takes the part inside zzacm, and zzabp is then
        // replaced by the bits of zzacm not in it, so zzzs must be taken first.
        state.zzzs = state.zzacm & state.zzabp;

        state.zzabp = state.zzacm & ~state.zzabp;

        state.zzabp ^= state.zzafc;

        state.zzabp &= state.zzadj;

        state.zzaeo = state.zzzk & ~state.zzadm;

        state.zzaeo ^= state.zzaef;

        state.zzaeo &= state.zzacm;

        state.zzaco = state.zzzk & ~state.zzaef;

        state.zzaco ^= state.zzadm;

        state.zzaax = state.zzacm & state.zzaco;

        state.zzaax ^= state.zzafa;

        state.zzabp ^= state.zzaax;

        state.zzaax = state.zzacm | state.zzaco;

        state.zzaax &= state.zzadj;

        state.zzafa = state.zzzk & state.zzaef;

        state.zzafa ^= state.zzace;

        state.zzadx = state.zzacm & state.zzafa;

        // Ends with the same value as zzadx above, because zzafa does not change between the two
        // lines. The two then diverge: zzafa through zzabn, zzadx through zzaet.
        state.zzafa = state.zzacm & state.zzafa;

        state.zzada = state.zzzk & state.zzaef;

        state.zzada ^= state.zzadm;

        state.zzada = state.zzacm & ~state.zzada;

        // zzzk & ~zzaef is computed again here. Each copy is XORed with a different field (zzadm,
        // zzace or zzafc), so the copies are not interchangeable after that step.
        state.zzabn = state.zzzk & ~state.zzaef;

        state.zzabn ^= state.zzace;

        state.zzafa ^= state.zzabn;

        state.zzafa = state.zzadj & ~state.zzafa;

        state.zzabn = state.zzzk & ~state.zzaef;

        state.zzabn ^= state.zzafc;

        state.zzabn &= state.zzacm;

        state.zzabn = state.zzadj & ~state.zzabn;

        state.zzace = state.zzafc ^ state.zzzk;

        state.zzaeo ^= state.zzace;

        state.zzace = state.zzace & ~state.zzacm;

        state.zzacl = state.zzzk & ~state.zzacl;

        state.zzacl ^= state.zzafc;

        state.zzace ^= state.zzacl;

        state.zzace &= state.zzadj;

        state.zzace ^= state.zzaeo;

        state.zzace |= state.zzabm;

        state.zzaeo = state.zzaef ^ state.zzzk;

        state.zzaeo &= state.zzacm;

        state.zzaeo ^= state.zzacl;

        state.zzacl = state.zzzk & ~state.zzabt;

        state.zzzs ^= state.zzacl;

        state.zzafa ^= state.zzzs;

        state.zzafa &= state.zzabm;

        state.zzaet = state.zzzk & ~state.zzaet;

        state.zzaet ^= state.zzabt;

        state.zzaek ^= state.zzaet;

        state.zzaek = state.zzadj & ~state.zzaek;

        state.zzaek = state.zzabm & ~state.zzaek;

        state.zzaek ^= state.zzabp;

        state.zzaap ^= state.zzaek;

        state.zzadx ^= state.zzaet;

        state.zzadx &= state.zzadj;

        state.zzadx ^= state.zzaeo;

        state.zzadx &= state.zzabm;

        state.zzaeo = state.zzzk & state.zzaef;

        // (zzzk & zzaef) ^ zzaef keeps zzaef outside zzzk. For zzzk = 1010 and zzaef = 0110 the
        // result is 0100.
        state.zzaeo ^= state.zzaef;

        state.zzaeo = state.zzacm & ~state.zzaeo;

        state.zzaeo ^= state.zzaco;

        state.zzabn ^= state.zzaeo;

        state.zzadx ^= state.zzabn;

        state.zzaaf ^= state.zzadx;

        // With zzaaf updated, the fields below are rebuilt from zzaaf, zzzx, zzzp and zzafj, which
        // stay fixed through this run. zzadx, zzzs and zzact are also set and then re-read inside
        // the run, so each must be set before its uses.
        state.zzadx = state.zzaaf & ~state.zzzx;

        state.zzaeo = state.zzaaf & ~state.zzadx;

        state.zzaeo ^= state.zzzp;

        state.zzaco = state.zzafj | state.zzaaf;

        state.zzaet = state.zzabd | state.zzaco;

        state.zzaek = state.zzaaf & ~state.zzafj;

        state.zzabp = state.zzaaf & ~state.zzaek;

        state.zzabt = state.zzzp & ~state.zzaaf;

        state.zzzs = state.zzaaf & state.zzzx;

        state.zzabt ^= state.zzzs;

        state.zzacl = state.zzzp & state.zzzs;

        state.zzafc = state.zzafj ^ state.zzaaf;

        state.zzabo = state.zzzp & state.zzaaf;

        state.zzabo ^= state.zzadx;

        state.zzaee = state.zzzp & state.zzaaf;

        state.zzaee ^= state.zzzs;

        state.zzzs = state.zzzx & ~state.zzaaf;

        state.zzabg = state.zzzs | state.zzaaf;

        state.zzabg ^= state.zzzp;

        state.zzacl ^= state.zzzs;

        state.zzacn = state.zzzp & state.zzaaf;

        state.zzacn ^= state.zzzs;

        state.zzzs = state.zzzp & ~state.zzaaf;

        state.zzzs ^= state.zzadx;

        state.zzabr = state.zzzp & ~state.zzaaf;

        state.zzaas = state.zzafj & ~state.zzaaf;

        state.zzadw = state.zzaaf | state.zzaas;

        state.zzact = state.zzzx ^ state.zzaaf;

        state.zzaev = state.zzzp & ~state.zzact;

        // (zzzp & ~zzact) ^ zzact equals zzzp | zzact. The pair below, (zzzp & zzact) ^ zzact,
        // equals zzact & ~zzzp. For zzzp = 1100 and zzact = 1010 they give 1110 and 0010.
        state.zzaev ^= state.zzact;

        state.zzack = state.zzzp & state.zzact;

        state.zzack ^= state.zzact;

        state.zzabr ^= state.zzact;

        state.zzaer = state.zzzp & state.zzact;

        state.zzaer ^= state.zzaaf;

        state.zzadk = state.zzzp & state.zzaaf;

        state.zzadk ^= state.zzzx;

        state.zzady = state.zzafj & state.zzaaf;

        state.zzace ^= state.zzabn;

        state.zzaab ^= state.zzace;

        state.zzaci = state.zzzk & state.zzaci;

        state.zzaci ^= state.zzaef;

        state.zzada ^= state.zzaci;

        state.zzaax ^= state.zzada;

        state.zzafa ^= state.zzaax;

        state.zzzn ^= state.zzafa;

        // zzzn, just updated, narrows the zzaes value that was set from zzzf and zzadt in the
        // zzabk group.
        state.zzaes = state.zzzn & ~state.zzaes;

        // Starts a group keyed on zzaez, which becomes its selector after the XOR below. zzzr,
        // zzzb and zzzj are read here with the values left from before.
        state.zzzr &= state.zzzb;

        state.zzzr ^= state.zzabq;

        state.zzzr |= state.zzzj;

        state.zzacz ^= state.zzzr;

        state.zzacz &= ~state.zzabl;

        state.zzacz ^= state.zzadz;

        state.zzaez ^= state.zzacz;

        state.zzacz = state.zzaez & ~state.zzafg;

        state.zzadz = state.zzzu | state.zzacz;

        // Leaves zzacz equal to the zzadz just computed. They diverge later: zzacz through zzabh,
        // zzadz through zzada.
        state.zzacz |= state.zzzu;

        state.zzacr &= state.zzaez;

        state.zzacr ^= state.zzafm;

        state.zzacr = state.zzaby & ~state.zzacr;

        state.zzaff = state.zzaez & ~state.zzaff;

        state.zzaff ^= state.zzafo;

        state.zzafo = state.zzaez & ~state.zzafg;

        // (zzaez & ~zzafg) ^ zzafg equals zzaez | zzafg, which is then limited to zzzu. For zzaez
        // = 1100 and zzafg = 0110 the OR step gives 1110.
        state.zzafo ^= state.zzafg;

        state.zzafo &= state.zzzu;

        state.zzacx = state.zzaez & ~state.zzacx;

        state.zzacx ^= state.zzadl;

        state.zzacx = state.zzaby & ~state.zzacx;

        state.zzaey &= ~state.zzaez;

        state.zzadl = state.zzaez & ~state.zzzu;

        state.zzafm = state.zzaez & state.zzafg;

        state.zzzr = state.zzaez & ~state.zzaca;

        state.zzzr ^= state.zzacy;

        state.zzzj = state.zzaez & state.zzafb;

        state.zzzj ^= state.zzaeq;

        state.zzzj = state.zzaby & ~state.zzzj;

        state.zzaad = state.zzaez & ~state.zzaad;

        state.zzaad ^= state.zzabv;

        state.zzaad = state.zzaby & ~state.zzaad;

        state.zzaad ^= state.zzaff;

        state.zzaff = state.zzaez & state.zzafg;

        // (zzaez & zzafg) ^ zzafg keeps zzafg outside zzaez, which is then cleared on zzzu.
        state.zzaff ^= state.zzafg;

        state.zzaff &= ~state.zzzu;

        state.zzabv = state.zzabh | state.zzaez;

        state.zzabv ^= state.zzacy;

        state.zzzj ^= state.zzabv;

        state.zzabv = state.zzaez & state.zzacy;

        state.zzabv ^= state.zzafh;

        state.zzabv &= state.zzaby;

        state.zzabv ^= state.zzadu;

        // zzads serves again as the mask that combines two candidate values, as in the first
        // block.
        state.zzabv = state.zzads & ~state.zzabv;

        state.zzabv ^= state.zzaad;

        state.zzaav ^= state.zzabv;

        state.zzacw = state.zzaez & ~state.zzacw;

        state.zzacw ^= state.zzabh;

        state.zzacw &= state.zzaby;

        state.zzacw ^= state.zzzr;

        state.zzaeb = state.zzaez & ~state.zzaeb;

        state.zzaeb ^= state.zzafh;

        state.zzacr ^= state.zzaeb;

        state.zzafb &= state.zzaez;

        state.zzafb ^= state.zzafd;

        state.zzafb = state.zzads & ~state.zzafb;

        state.zzafb ^= state.zzacr;

        state.zzzv ^= state.zzafb;

        // zzzv, just updated, together with zzzf, zzadt and zzzn, drives the group below. zzaal
        // and zzadv are applied near its end as masks.
        state.zzafb = state.zzzv | state.zzzf;

        state.zzacr = state.zzzv & ~state.zzadt;

        state.zzafd = state.zzzv ^ state.zzzf;

        state.zzaeb = state.zzafd & ~state.zzadt;

        state.zzaeb ^= state.zzzv;

        state.zzaeb = state.zzzn & ~state.zzaeb;

        state.zzafh = state.zzafd & ~state.zzadt;

        state.zzafh ^= state.zzafb;

        state.zzafh = state.zzzn & ~state.zzafh;

        state.zzafb = state.zzafd & ~state.zzadt;

        state.zzafb ^= state.zzzf;

        state.zzaes ^= state.zzafb;

        state.zzacr ^= state.zzafd;

        state.zzacr &= state.zzzn;

        state.zzafb = state.zzadt | state.zzafd;

        state.zzafb ^= state.zzzv;

        state.zzafh ^= state.zzafb;

        state.zzafb = state.zzadt | state.zzafd;

        state.zzafb ^= state.zzafd;

        // zzafb holds zzadt & ~zzafd, by the (a | b) ^ b rule. This line and the next split it by
        // zzzn, so zzafd gets the part inside zzzn and zzafb the rest.
        state.zzafd = state.zzafb & state.zzzn;

        state.zzafb &= ~state.zzzn;

        state.zzzr = state.zzzf & ~state.zzzv;

        state.zzabh = state.zzadt | state.zzzr;

        state.zzabv = state.zzzn & ~state.zzzr;

        state.zzafd ^= state.zzzr;

        state.zzafd |= state.zzaal;

        state.zzaad = state.zzzr & ~state.zzadt;

        state.zzadu = state.zzadt | state.zzzv;

        state.zzaeq = state.zzzf & state.zzzv;

        state.zzadu ^= state.zzaeq;

        state.zzacr ^= state.zzadu;

        state.zzafd ^= state.zzacr;

        state.zzacr = state.zzzv & ~state.zzzf;

        state.zzadu = state.zzacr & ~state.zzadt;

        state.zzadu ^= state.zzzr;

        state.zzabv ^= state.zzadu;

        state.zzabv |= state.zzaal;

        state.zzabv ^= state.zzafh;

        // zzafh takes the bits of zzadv missing from zzabv, and the next line removes zzadv's bits
        // from zzabv, so the two results never share a bit. Both then receive the same zzafb.
        state.zzafh = state.zzadv & ~state.zzabv;

        state.zzabv &= ~state.zzadv;

        state.zzadu = state.zzzn & ~state.zzacr;

        state.zzadu ^= state.zzaad;

        state.zzadu &= ~state.zzaal;

        state.zzabh ^= state.zzacr;

        state.zzaeb ^= state.zzabh;

        state.zzadu ^= state.zzaeb;

        // zzadu is used twice, ORed with zzadv and then ANDed with it, and each result is XORed
        // with zzafd. The OR copy goes first because the AND rewrites zzadu in place.
        state.zzaeb = state.zzadv | state.zzadu;

        state.zzaeb ^= state.zzafd;

        state.zzzm ^= state.zzaeb;

        state.zzadu &= state.zzadv;

        state.zzadu ^= state.zzafd;

        state.zzadu ^= state.zzaby;

        state.zzafb ^= state.zzacr;

        state.zzafb |= state.zzaal;

        state.zzafb ^= state.zzaes;

        state.zzabv ^= state.zzafb;

        state.zzabc ^= state.zzabv;

        state.zzafh ^= state.zzafb;

        // zzabc and zzabm were read as masks earlier with their incoming values. Reads after these
        // updates see the new values.
        state.zzabm ^= state.zzafh;

        state.zzacy = state.zzaez & ~state.zzacy;

        state.zzacy ^= state.zzacf;

        state.zzacx ^= state.zzacy;

        state.zzacx = state.zzads & ~state.zzacx;

        state.zzacx ^= state.zzacw;

        state.zzaed ^= state.zzacx;

        state.zzacx = state.zzaed | state.zzacp;

        state.zzacw = state.zzaed & ~state.zzadt;

        state.zzacy = state.zzaed & ~state.zzadt;

        state.zzacf = state.zzacy & state.zzabf;

        state.zzacy &= state.zzabf;

        state.zzafh = state.zzabf | state.zzaed;

        state.zzafh &= ~state.zzaal;

        state.zzafb = state.zzadt | state.zzaed;

        // Splits zzabf by zzadt | zzaed: zzabv keeps the bits outside it and zzafb is narrowed to
        // the bits inside. zzabv has to read zzafb before that narrowing.
        state.zzabv = state.zzabf & ~state.zzafb;

        state.zzafb &= state.zzabf;

        state.zzaca &= state.zzaez;

        state.zzaca ^= state.zzade;

        state.zzaca = state.zzaby & ~state.zzaca;

        state.zzaca ^= state.zzaey;

        state.zzaca = state.zzads & ~state.zzaca;

        state.zzaca ^= state.zzzj;

        // zzaeg, just updated, is combined below with zzzd, zzaab and zzaaj. zzadc and zzzl act as
        // the final masks before the results reach zzaau, zzaao, zzaai and zzaef.
        state.zzaeg ^= state.zzaca;

        state.zzaca = state.zzaeg & ~state.zzzd;

        state.zzaca &= ~state.zzaeu;

        state.zzzj = state.zzaeg | state.zzaab;

        state.zzaey = state.zzzd | state.zzzj;

        // (zzzd | zzzj) ^ zzzj reduces to zzzd & ~zzzj before the zzaaj mask. For zzzd = 0110 and
        // zzzj = 0011: 0111 ^ 0011 = 0100.
        state.zzaey ^= state.zzzj;

        state.zzaey &= state.zzaaj;

        state.zzade = state.zzzj & ~state.zzzd;

        state.zzade ^= state.zzaeg;

        // Splits zzade by zzaaj. zzaes takes the part inside, and the next line keeps the part
        // outside in zzade.
        state.zzaes = state.zzaaj & state.zzade;

        state.zzade &= ~state.zzaaj;

        state.zzacr = state.zzzj & ~state.zzzd;

        state.zzafd = state.zzzj & ~state.zzzd;

        state.zzaeb = state.zzzj & ~state.zzaab;

        state.zzabh = state.zzzd | state.zzaeb;

        state.zzabh ^= state.zzaeg;

        state.zzaeb |= state.zzzd;

        state.zzaeb |= state.zzaaj;

        state.zzaad = state.zzaeg & ~state.zzaab;

        state.zzzr = state.zzaad & ~state.zzzd;

        state.zzzr ^= state.zzaab;

        state.zzaad &= ~state.zzzd;

        state.zzaeq = state.zzaeg & ~state.zzzd;

        state.zzabq = state.zzaeg ^ state.zzaab;

        state.zzafa = state.zzabq & ~state.zzzd;

        state.zzaax = state.zzaaj | state.zzafa;

        state.zzaax ^= state.zzabh;

        state.zzafa &= ~state.zzaaj;

        state.zzafa ^= state.zzzr;

        state.zzafd ^= state.zzabq;

        state.zzafd &= ~state.zzaaj;

        state.zzafd ^= state.zzabh;

        state.zzafd |= state.zzadc;

        state.zzade ^= state.zzabq;

        state.zzaad ^= state.zzabq;

        state.zzzr = state.zzaaj & state.zzaad;

        state.zzzr |= state.zzadc;

        state.zzzr ^= state.zzaax;

        state.zzaad = state.zzaaj & ~state.zzaad;

        state.zzaad ^= state.zzabh;

        state.zzafd ^= state.zzaad;

        state.zzaad = state.zzaeg & ~state.zzzd;

        // (zzaeg & ~zzzd) ^ zzaeg leaves zzaeg & zzzd. For zzaeg = 1100 and zzzd = 1010 that is
        // 1000.
        state.zzaad ^= state.zzaeg;

        state.zzabh = state.zzaad & ~state.zzaaj;

        state.zzaey ^= state.zzaad;

        state.zzaax = state.zzzd | state.zzaeg;

        state.zzaax ^= state.zzzj;

        state.zzaax |= state.zzaaj;

        state.zzaax ^= state.zzzd;

        state.zzaax |= state.zzadc;

        state.zzaax ^= state.zzade;

        state.zzade = state.zzaeg & state.zzaab;

        state.zzzj = state.zzaab & ~state.zzade;

        state.zzzj |= state.zzzd;

        state.zzada = state.zzade ^ state.zzzd;

        state.zzaes ^= state.zzada;

        state.zzaes &= ~state.zzadc;

        state.zzabh ^= state.zzade;

        state.zzabh &= ~state.zzadc;

        state.zzade = state.zzaab & ~state.zzaeg;

        state.zzaci = state.zzade & ~state.zzaaj;

        state.zzaci ^= state.zzaad;

        state.zzaci &= ~state.zzadc;

        state.zzaci ^= state.zzaey;

        state.zzaci = state.zzzl & ~state.zzaci;

        state.zzaey = state.zzade & ~state.zzzd;

        state.zzaeb ^= state.zzaey;

        state.zzaeb &= state.zzzl;

        state.zzaeb ^= state.zzafd;

        state.zzaau ^= state.zzaeb;

        state.zzzj ^= state.zzade;

        state.zzzj = state.zzaaj & ~state.zzzj;

        state.zzzj ^= state.zzabq;

        state.zzaes ^= state.zzzj;

        state.zzaci ^= state.zzaes;

        state.zzaao ^= state.zzaci;

        state.zzaci = state.zzaao & state.zzabm;

        state.zzaes = state.zzaao & ~state.zzabm;

        state.zzzj = state.zzaao & ~state.zzabm;

        // (zzaao & ~zzabm) ^ zzabm equals zzaao | zzabm. zzaes keeps the plain zzaao & ~zzabm
        // computed just above.
        state.zzzj ^= state.zzabm;

        state.zzacr ^= state.zzade;

        state.zzacr &= ~state.zzaaj;

        state.zzacr ^= state.zzada;

        state.zzabh ^= state.zzacr;

        state.zzabh = state.zzzl & ~state.zzabh;

        state.zzabh ^= state.zzaax;

        state.zzaai ^= state.zzabh;

        state.zzade ^= state.zzzd;

        state.zzade = state.zzaaj & ~state.zzade;

        state.zzade ^= state.zzzd;

        state.zzade |= state.zzadc;

        state.zzade ^= state.zzafa;

        state.zzade &= state.zzzl;

        state.zzade ^= state.zzzr;

        state.zzaef ^= state.zzade;

        // Starts a group keyed on zzaea, which after the XOR below is combined mainly with zzaez,
        // zzafg and zzzu. zzado and zzaby act as masks.
        state.zzzb = state.zzadg & ~state.zzzb;

        state.zzzb ^= state.zzaec;

        state.zzzb = state.zzabl & ~state.zzzb;

        state.zzzb ^= state.zzabu;

        state.zzaea ^= state.zzzb;

        state.zzafm ^= state.zzaea;

        state.zzafm |= state.zzzu;

        state.zzzb = state.zzaez & state.zzaea;

        state.zzabu = state.zzafg & state.zzaea;

        // zzabu is zzafg & zzaea, so this reduces to zzaea & ~zzafg. For zzaea = 1110 and zzafg =
        // 0110: 1110 & 1001 = 1000.
        state.zzabl = state.zzaea & ~state.zzabu;

        state.zzaec = state.zzaez & ~state.zzabl;

        // (zzaez & ~zzabl) ^ zzabl equals zzaez | zzabl, which is then widened by zzzu. The pair
        // that follows gives zzaez | zzabu by the same rule.
        state.zzaec ^= state.zzabl;

        state.zzaec |= state.zzzu;

        state.zzabl = state.zzaez & ~state.zzabu;

        state.zzabl ^= state.zzabu;

        state.zzabl &= ~state.zzzu;

        state.zzadg = state.zzzu & ~state.zzabu;

        state.zzade = state.zzaez & ~state.zzabu;

        state.zzzr = state.zzzu & state.zzabu;

        state.zzafa = state.zzaez & ~state.zzabu;

        state.zzabh = state.zzaez & state.zzabu;

        state.zzabh ^= state.zzaea;

        state.zzacz ^= state.zzabh;

        state.zzacz &= state.zzado;

        state.zzabl ^= state.zzabh;

        state.zzaax = state.zzaea & ~state.zzafg;

        state.zzacr = state.zzaez & state.zzaax;

        // (zzaez & zzaax) ^ zzaax keeps zzaax outside zzaez.
        state.zzacr ^= state.zzaax;

        state.zzadg ^= state.zzacr;

        state.zzadg = state.zzado & ~state.zzadg;

        state.zzacr &= ~state.zzzu;

        state.zzada = state.zzaez & state.zzaax;

        state.zzada ^= state.zzafg;

        state.zzadz ^= state.zzada;

        state.zzadz = state.zzado & ~state.zzadz;

        state.zzadz ^= state.zzacr;

        state.zzadz = state.zzaby & ~state.zzadz;

        state.zzzb ^= state.zzaax;

        state.zzafm ^= state.zzzb;

        state.zzafm = state.zzado & ~state.zzafm;

        state.zzzb = state.zzaez & state.zzaax;

        state.zzzb ^= state.zzabu;

        state.zzzr ^= state.zzzb;

        state.zzzr = state.zzado & ~state.zzzr;

        state.zzzr ^= state.zzabl;

        state.zzabl = state.zzzu & ~state.zzzb;

        state.zzabl ^= state.zzabh;

        state.zzafm ^= state.zzabl;

        state.zzafm &= state.zzaby;

        state.zzabl = state.zzaea & ~state.zzzu;

        state.zzabh = state.zzafg ^ state.zzaea;

        state.zzabu = state.zzaez & ~state.zzabh;

        state.zzacr = state.zzabh ^ state.zzaez;

        state.zzaec ^= state.zzacr;

        state.zzacr = state.zzaez & ~state.zzabh;

        state.zzacr ^= state.zzaax;

        state.zzacr ^= state.zzzu;

        state.zzade ^= state.zzabh;

        state.zzaff ^= state.zzade;

        state.zzacz ^= state.zzaff;

        state.zzacz = state.zzaby & ~state.zzacz;

        state.zzaff = state.zzzu & ~state.zzaea;

        state.zzaff ^= state.zzzb;

        state.zzaff &= state.zzado;

        state.zzzb = state.zzaea | state.zzafg;

        state.zzafa ^= state.zzzb;

        state.zzabl ^= state.zzafa;

        state.zzaff ^= state.zzabl;

        state.zzafm ^= state.zzaff;

        // zzzz, updated here, is the key for the next group, together with zzacj, zzabz, zzzd,
        // zzaeg and zzaeu. zzaap and zzaah act as masks.
        state.zzzz ^= state.zzafm;

        state.zzafm = state.zzzz & ~state.zzacj;

        // (zzzz & ~zzacj) ^ zzzz leaves zzzz & zzacj. For zzzz = 1100 and zzacj = 1010 that is
        // 1000.
        state.zzafm ^= state.zzzz;

        state.zzafm |= state.zzabz;

        state.zzaff = state.zzzz ^ state.zzzd;

        state.zzabl = state.zzaeg & state.zzaff;

        state.zzabl ^= state.zzzd;

        state.zzafa = state.zzaff ^ state.zzaeg;

        state.zzade = state.zzaeu | state.zzaff;

        state.zzabh = state.zzaeg & state.zzaff;

        state.zzaax = state.zzaeg & state.zzzz;

        state.zzada = state.zzzd | state.zzzz;

        state.zzada = state.zzaeg & ~state.zzada;

        state.zzada &= ~state.zzaeu;

        state.zzabq = state.zzzz & state.zzzd;

        state.zzaeb = state.zzaeg & state.zzabq;

        // zzabq is zzzz & zzzd, so (zzaeg & zzabq) ^ zzabq leaves zzabq & ~zzaeg.
        state.zzaeb ^= state.zzabq;

        state.zzade ^= state.zzaeb;

        state.zzade = state.zzaap & ~state.zzade;

        state.zzade |= state.zzaah;

        state.zzaeb &= ~state.zzaeu;

        state.zzafd = state.zzaeu | state.zzabq;

        state.zzafd ^= state.zzafa;

        state.zzabq &= ~state.zzaeu;

        state.zzabq ^= state.zzabl;

        state.zzabq = state.zzaap & ~state.zzabq;

        state.zzafa = state.zzzz & ~state.zzafe;

        state.zzaey = state.zzafa ^ state.zzacj;

        state.zzaey &= ~state.zzabz;

        state.zzaad = state.zzacj | state.zzafa;

        // (zzacj | zzafa) ^ zzafa reduces to zzacj & ~zzafa. zzaad is replaced a few lines later
        // by the opposite difference, zzafa & ~zzacj.
        state.zzaad ^= state.zzafa;

        state.zzaey ^= state.zzaad;

        state.zzaad = state.zzafa & ~state.zzacj;

        state.zzace = state.zzafe | state.zzafa;

        state.zzabn = state.zzace & ~state.zzacj;

        state.zzzt = state.zzace ^ state.zzacj;

        state.zzadq = state.zzabz | state.zzzt;

        state.zzadq ^= state.zzabn;

        state.zzadq &= ~state.zzaah;

        state.zzace &= ~state.zzacj;

        state.zzael = state.zzzz & ~state.zzacj;

        state.zzacs = state.zzacj | state.zzzz;

        state.zzacu = state.zzzz & ~state.zzacj;

        state.zzabx = state.zzzd & ~state.zzzz;

        state.zzada ^= state.zzabx;

        state.zzabq ^= state.zzada;

        state.zzabq &= ~state.zzaah;

        state.zzada = state.zzaeg & state.zzabx;

        state.zzada &= ~state.zzaeu;

        state.zzadr = state.zzaeu & state.zzabx;

        state.zzabx = state.zzzd & ~state.zzabx;

        state.zzabh ^= state.zzabx;

        state.zzaaa = state.zzaeg & ~state.zzabx;

        state.zzaaa ^= state.zzaff;

        state.zzaaa |= state.zzaeu;

        state.zzaax ^= state.zzabx;

        state.zzabx = state.zzaeg & ~state.zzzz;

        state.zzaeb ^= state.zzabx;

        state.zzaeb = state.zzaap & ~state.zzaeb;

        state.zzaeb ^= state.zzafd;

        state.zzabq ^= state.zzaeb;

        state.zzabq ^= state.zzzu;

        state.zzaeb = state.zzabq & ~state.zzadu;

        // zzafd, zzabx and zzafq all start as zzabq & zzadu and diverge later. zzafd at once
        // becomes zzadu & ~zzabq; zzabx and zzafq are changed by later XORs.
        state.zzafd = state.zzabq & state.zzadu;

        state.zzafd ^= state.zzadu;

        state.zzabx = state.zzabq & state.zzadu;

        state.zzaeh = state.zzabq & ~state.zzadu;

        // (zzabq & ~zzadu) ^ zzadu equals zzabq | zzadu. For zzabq = 1100 and zzadu = 1010 that is
        // 1110.
        state.zzaeh ^= state.zzadu;

        state.zzafq = state.zzabq & state.zzadu;

        state.zzacg = state.zzzz ^ state.zzafe;

        state.zzacu ^= state.zzacg;

        state.zzafp = state.zzacu & ~state.zzabz;

        state.zzafp |= state.zzaah;

        state.zzacg ^= state.zzacj;

        state.zzaay ^= state.zzacg;

        state.zzacg = state.zzafe & ~state.zzzz;

        state.zzafn = state.zzacj | state.zzacg;

        state.zzacq ^= state.zzafn;

        state.zzafn = state.zzacq & ~state.zzaah;

        state.zzafn ^= state.zzacq;

        state.zzafn = state.zzafj & ~state.zzafn;

        state.zzael ^= state.zzacg;

        state.zzafm ^= state.zzael;

        state.zzafm |= state.zzaah;

        state.zzafm ^= state.zzaay;

        state.zzafn ^= state.zzafm;

        state.zzaaq ^= state.zzafn;

        state.zzael = state.zzabz & ~state.zzael;

        state.zzael |= state.zzaah;

        state.zzace ^= state.zzacg;

        state.zzafn = state.zzacg ^ state.zzacj;

        state.zzafn = state.zzabz & ~state.zzafn;

        state.zzafn ^= state.zzacu;

        state.zzael ^= state.zzafn;

        state.zzaad ^= state.zzacg;

        state.zzacv ^= state.zzaad;

        state.zzafp ^= state.zzacv;

        state.zzacg = state.zzafe & ~state.zzacg;

        state.zzzc ^= state.zzacg;

        state.zzzc &= state.zzabz;

        state.zzzc ^= state.zzabn;

        state.zzadq ^= state.zzzc;

        state.zzadq &= ~state.zzafj;

        state.zzadq ^= state.zzael;

        // zzaez receives its second update in this method. Its earlier readers used the
        // first-updated value, and every read below sees this one.
        state.zzaez ^= state.zzadq;

        state.zzadq = state.zzadu & ~state.zzaez;

        state.zzabx ^= state.zzadq;

        state.zzadq = state.zzaez ^ state.zzadu;

        // zzabq & zzadq is formed three times and each copy gets a different follow-up: XOR with
        // zzaez, XOR with zzadu, and a later XOR with zzafv.
        state.zzzc = state.zzabq & state.zzadq;

        state.zzzc ^= state.zzaez;

        state.zzabn = state.zzabq & state.zzadq;

        state.zzabn ^= state.zzadu;

        state.zzacv = state.zzabq & state.zzadq;

        state.zzaad = state.zzaai & ~state.zzaez;

        state.zzafn = state.zzaez & state.zzadu;

        state.zzacu = state.zzabq & ~state.zzafn;

        // zzafn is zzaez & zzadu, so this reduces to zzadu & ~zzaez before zzabq narrows it.
        state.zzafm = state.zzadu & ~state.zzafn;

        state.zzafm = state.zzabq & ~state.zzafm;

        state.zzaay = state.zzaai & state.zzaez;

        state.zzacq = state.zzaez | state.zzadu;

        state.zzabj = state.zzabq & state.zzacq;

        state.zzabj ^= state.zzadq;

        state.zzafq ^= state.zzacq;

        state.zzzh = state.zzabq & ~state.zzacq;

        state.zzafr = state.zzabq & state.zzacq;

        state.zzafr ^= state.zzadu;

        state.zzafs = state.zzacq ^ state.zzabq;

        state.zzacu ^= state.zzacq;

        state.zzaft = state.zzacq & ~state.zzadu;

        state.zzaft = state.zzabq & ~state.zzaft;

        state.zzafu = state.zzabq & ~state.zzacq;

        state.zzafu ^= state.zzaez;

        state.zzafv = state.zzaez & ~state.zzadu;

        state.zzacv ^= state.zzafv;

        state.zzafw = state.zzabq & state.zzafv;

        state.zzafm ^= state.zzafv;

        // zzafw captured zzabq & zzafv before this line, so after it zzafv briefly equals zzafw.
        // Only zzafv then absorbs zzacq.
        state.zzafv &= state.zzabq;

        state.zzafv ^= state.zzacq;

        state.zzacs ^= state.zzacg;

        state.zzacg = state.zzacs & ~state.zzabz;

        state.zzacg ^= state.zzace;

        state.zzacg |= state.zzaah;

        state.zzacs &= ~state.zzabz;

        state.zzacs ^= state.zzacj;

        state.zzacs |= state.zzaah;

        state.zzacs ^= state.zzaey;

        state.zzacs &= state.zzafj;

        state.zzacs ^= state.zzafp;

        // zzach receives its second update here. Reads between its first update and this one see
        // the earlier value.
        state.zzach ^= state.zzacs;

        state.zzacs = state.zzzz & ~state.zzzd;

        state.zzafp = state.zzaeg & state.zzacs;

        // (zzaeg & zzacs) ^ zzacs leaves zzacs & ~zzaeg. The pair below, (zzaeg & ~zzacs) ^ zzacs,
        // gives zzaeg | zzacs.
        state.zzafp ^= state.zzacs;

        state.zzaey = state.zzaap & ~state.zzafp;

        state.zzace = state.zzaeu | state.zzacs;

        state.zzace ^= state.zzaax;

        state.zzace &= state.zzaap;

        state.zzace ^= state.zzafp;

        state.zzace |= state.zzaah;

        state.zzafp = state.zzaeg & ~state.zzacs;

        state.zzaax = state.zzzd | state.zzacs;

        state.zzafx = state.zzaax ^ state.zzaeg;

        state.zzada ^= state.zzafx;

        state.zzada &= state.zzaap;

        state.zzafp ^= state.zzaax;

        state.zzafp &= ~state.zzaeu;

        state.zzafp ^= state.zzabh;

        state.zzaca ^= state.zzaax;

        state.zzaax = state.zzaeg & ~state.zzacs;

        state.zzaax ^= state.zzacs;

        state.zzaax &= state.zzaeu;

        state.zzaax ^= state.zzaff;

        state.zzaey ^= state.zzaax;

        state.zzace ^= state.zzaey;

        // zzzq was read in the zzabk group with its incoming value. Only this update changes it,
        // and the remaining lines do not read it.
        state.zzzq ^= state.zzace;

        // The method ends with zzace holding ((zzzz & ~zzacj) ^ zzafa), ORed with zzabz and then
        // XORed with zzzt. No earlier step reads this final value.
        state.zzace = state.zzzz & ~state.zzacj;

        state.zzace ^= state.zzafa;

        state.zzace |= state.zzabz;

        state.zzace ^= state.zzzt;
    }

}
