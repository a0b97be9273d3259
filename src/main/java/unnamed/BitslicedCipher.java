/*
 * Runs one long fixed chain of AND, OR, XOR and NOT steps over the integer fields of a zzca object
 * given to the constructor, and writes every result back into that same object. Only the reference
 * is kept, so each transform call starts from the values that earlier calls, or other code holding
 * the object, left behind. No shifts or arithmetic occur, so bit i of every result depends only on
 * bit i of the fields read, and each bit position is an independent lane. Many fields serve in
 * turn as input, scratch and output, so the statement order is part of the result.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/** Applies a fixed sequence of bitwise operations to the shared state. */
public final class BitslicedCipher implements BlockTransform {
	/**
	 * Holds the caller's zzca object itself, not a copy, so every write made by transform is
	 * visible to any other code holding that object, and the fields it reads must hold the
	 * intended values before the first call.
	 */
	private zzca state;
	
	/**
	 * Stores the reference as given; a null argument is accepted here and surfaces only as a
	 * NullPointerException at the first field access inside transform.
	 */
	private BitslicedCipher(zzca sharedState) {
		state = sharedState;
	}
	
	/**
	 * Entry point for outside code; it chains to the private constructor so the state reference is
	 * stored in a single place.
	 */
	public BitslicedCipher(zzca sharedState, byte flag) {
		this(sharedState);
	}
	
	/**
	 * Each call advances the state by one pass. Fields such as zzaag, zzaar and zzzz are updated
	 * as new value XOR old value, so a second call starts from the first call's outputs rather
	 * than from the original values.
	 */
	@Override public final void transform(byte[] input, byte[] output) {
		// A scratch chain builds in zzacg: XOR with zzace, then keep only bits where zzafj is 1
		// and the chain is 0, then XOR zzael. With zzace=1100, zzacg=1010 and zzafj=0011, the
		// first two steps give 0110 and then 0001.
		state.zzacg = state.zzace ^ state.zzacg;
		state.zzacg = state.zzafj & ~state.zzacg;
		state.zzacg = state.zzael ^ state.zzacg;
		// zzaag keeps its bit wherever the chain gives 0 and flips it wherever the chain gives 1,
		// e.g. 1010 XOR 0001 is 1011. This refreshed zzaag drives most of the block below, so it
		// must be updated before any of those steps.
		state.zzaag = state.zzacg ^ state.zzaag;
		state.zzacg = state.zzzq | state.zzaag;
		// zzael can be reused as scratch here only because its entry value was already consumed by
		// the zzacg chain; assigning it any earlier would change zzacg and therefore zzaag.
		state.zzael = state.zzabm | state.zzaag;
		// zzace briefly holds zzaag AND zzabm; the zzzt and zzael steps below read it before it is
		// replaced by zzaag AND zzzq.
		state.zzace = state.zzaag & state.zzabm;
		state.zzzt = state.zzaao & state.zzace;
		state.zzafa = state.zzabm ^ state.zzaag;
		state.zzaey = state.zzaao & ~state.zzafa;
		state.zzaey = state.zzael ^ state.zzaey;
		state.zzaax = state.zzaao & state.zzafa;
		// Together with the previous step this equals zzafa AND NOT zzaao, since XOR removes
		// exactly the zzafa bits that zzaao shares: zzafa=1110 and zzaao=0110 give 1110 XOR 0110 =
		// 1000.
		state.zzaax = state.zzafa ^ state.zzaax;
		state.zzaff = state.zzaao & ~state.zzafa;
		state.zzacs = state.zzafa ^ state.zzaao;
		state.zzabh = state.zzaao & ~state.zzaag;
		// zzaao AND zzaag is computed afresh three times (here, for zzael and for zzafa) because
		// each copy is then XORed with a different partner: the zzabm OR zzaag value in zzael,
		// then zzace, then zzabm.
		state.zzafx = state.zzaao & state.zzaag;
		state.zzafx = state.zzael ^ state.zzafx;
		// Overwriting zzael is possible only after the step above has read its zzabm OR zzaag
		// value.
		state.zzael = state.zzaao & state.zzaag;
		state.zzael = state.zzace ^ state.zzael;
		state.zzace = state.zzaag & state.zzzq;
		state.zzafy = state.zzabm & ~state.zzaag;
		state.zzafz = state.zzaao & ~state.zzafy;
		state.zzaga = state.zzafy | state.zzaag;
		state.zzagb = state.zzaao & state.zzaga;
		state.zzagb = state.zzafy ^ state.zzagb;
		// zzaes keeps its prior bits and flips those where zzafy OR zzaag is 1; this mixed value
		// is read by the zzabh, zzael and zzagf steps once zzabe is known.
		state.zzaes = state.zzaga ^ state.zzaes;
		state.zzaga = state.zzaao & state.zzaga;
		state.zzaga = state.zzafa ^ state.zzaga;
		// zzafy's earlier value, zzabm AND NOT zzaag, has been consumed by the zzaga and zzaes
		// steps above, so it is now replaced by zzaao AND NOT that value.
		state.zzafy = state.zzaao & ~state.zzafy;
		state.zzafa = state.zzaao & state.zzaag;
		state.zzafa = state.zzabm ^ state.zzafa;
		state.zzagc = state.zzaao & ~state.zzaag;
		state.zzagd = state.zzaag & ~state.zzabm;
		// Because zzagd is zzaag with the zzabm bits cleared, removing it from zzaag leaves zzaag
		// AND zzabm: zzaag=1101 and zzabm=1010 give zzagd=0101 and a result of 1000.
		state.zzage = state.zzaag & ~state.zzagd;
		state.zzafz = state.zzage ^ state.zzafz;
		state.zzaci = state.zzage ^ state.zzaci;
		state.zzage = state.zzaao & ~state.zzagd;
		// The two XOR operands never share a set bit, so this equals zzagd OR zzaao: zzagd=0101
		// and zzaao=0011 give 0101 XOR 0010 = 0111.
		state.zzage = state.zzagd ^ state.zzage;
		state.zzagc = state.zzagd ^ state.zzagc;
		state.zzagf = state.zzaao & ~state.zzagd;
		state.zzagf = state.zzaag ^ state.zzagf;
		state.zzagg = state.zzagd ^ state.zzaao;
		// zzzz is read here with the value it held on entry. It is replaced only after the long
		// zzadq chain far below, so zzaeq mixes in the old zzzz.
		state.zzaeq = state.zzzz ^ state.zzaeq;
		state.zzagh = state.zzaeq & state.zzaeu;
		state.zzagh = state.zzabl ^ state.zzagh;
		// zzaap keeps only the bits where the zzabl-based value is 0, e.g. zzaap=1110 with value
		// 0110 gives 1000. zzafp is then XORed in, and the result flows through zzade into zzaam.
		state.zzagh = state.zzaap & ~state.zzagh;
		state.zzagh = state.zzafp ^ state.zzagh;
		state.zzade = state.zzagh ^ state.zzade;
		state.zzaam = state.zzade ^ state.zzaam;
		state.zzadr = state.zzaeq ^ state.zzadr;
		state.zzadr = state.zzaap & ~state.zzadr;
		state.zzadr = state.zzaca ^ state.zzadr;
		// zzaah still holds its entry value here and is updated only after the zzagc chain further
		// down, so moving this step past that update would change zzadr and thus zzacm.
		state.zzadr = state.zzadr & ~state.zzaah;
		state.zzaaa = state.zzaeq ^ state.zzaaa;
		state.zzada = state.zzaaa ^ state.zzada;
		state.zzadr = state.zzada ^ state.zzadr;
		state.zzacm = state.zzadr ^ state.zzacm;
		// zzzb loses every bit set in the entry value of zzaea, e.g. zzzb=1111 and zzaea=0101 give
		// 1010. zzaea itself is refreshed later, and masks placed after that refresh see the new
		// value instead.
		state.zzzb = state.zzzb & ~state.zzaea;
		state.zzafo = state.zzzb ^ state.zzafo;
		state.zzadg = state.zzafo ^ state.zzadg;
		state.zzadg = state.zzaby & ~state.zzadg;
		state.zzadg = state.zzzr ^ state.zzadg;
		// First of two updates to zzaar. Every step until the second update reads this
		// intermediate value, and the second update is XORed on top of it rather than replacing
		// it.
		state.zzaar = state.zzadg ^ state.zzaar;
		state.zzadg = state.zzaex ^ state.zzaar;
		// zzacd is read and replaced in one step: its entry bits decide which zzaar bits are
		// cleared, and the result feeds the zzaep chain.
		state.zzacd = state.zzaar & ~state.zzacd;
		state.zzaem = state.zzaar & state.zzaem;
		state.zzaem = state.zzaew ^ state.zzaem;
		state.zzaem = state.zzaab & ~state.zzaem;
		state.zzaew = state.zzaar & ~state.zzaaj;
		state.zzaew = state.zzzo ^ state.zzaew;
		state.zzaew = state.zzaab & state.zzaew;
		state.zzzo = state.zzaar & state.zzaaz;
		state.zzzo = state.zzabi ^ state.zzzo;
		state.zzaep = state.zzaar & state.zzaep;
		state.zzaep = state.zzaab & state.zzaep;
		state.zzaep = state.zzacd ^ state.zzaep;
		// zzadv still holds its entry value in this block. It is updated only after the zzagc
		// chain, and later steps such as the zzabx and zzaet masks read that newer value. OR with
		// zzadv forces a 1 wherever zzadv is 1, e.g. 0100 OR 0011 = 0111.
		state.zzaep = state.zzadv | state.zzaep;
		state.zzacb = state.zzaar & state.zzacb;
		state.zzacb = state.zzaej ^ state.zzacb;
		state.zzaac = state.zzaar & state.zzaac;
		state.zzaac = state.zzaab & ~state.zzaac;
		state.zzafk = state.zzaar & ~state.zzafk;
		state.zzafk = state.zzaex ^ state.zzafk;
		state.zzafk = state.zzaab & ~state.zzafk;
		state.zzafk = state.zzacb ^ state.zzafk;
		state.zzafk = state.zzadv | state.zzafk;
		state.zzabb = state.zzaar & ~state.zzabb;
		state.zzabb = state.zzaei ^ state.zzabb;
		state.zzaem = state.zzabb ^ state.zzaem;
		state.zzafk = state.zzaem ^ state.zzafk;
		// zzzi absorbs the zzafk result here. The next steps derive the four basic pairings of
		// zzzi and zzaam, which are read again once zzabk is known.
		state.zzzi = state.zzafk ^ state.zzzi;
		state.zzace = state.zzzi & ~state.zzace;
		state.zzafk = state.zzzi & ~state.zzaam;
		state.zzaem = state.zzaam | state.zzzi;
		// Equals zzzi AND NOT zzaam, the same value as zzafk two steps up, because clearing zzaam
		// from zzaam OR zzzi leaves only the zzzi-only bits. The copies diverge later when each
		// meets a different operand.
		state.zzabb = state.zzaem & ~state.zzaam;
		state.zzaei = state.zzzi & state.zzaam;
		state.zzacb = state.zzaam & ~state.zzzi;
		state.zzacc = state.zzaar & state.zzacc;
		state.zzacc = state.zzadd ^ state.zzacc;
		state.zzaew = state.zzacc ^ state.zzaew;
		state.zzaew = state.zzadv | state.zzaew;
		state.zzadh = state.zzaar & ~state.zzadh;
		state.zzadh = state.zzadn ^ state.zzadh;
		state.zzadh = state.zzaab & state.zzadh;
		state.zzadh = state.zzzo ^ state.zzadh;
		state.zzaew = state.zzadh ^ state.zzaew;
		// zzaaw is refreshed here and acts as a gate in the zzabe block below, deciding which bits
		// of the zzabe-based values survive.
		state.zzaaw = state.zzaew ^ state.zzaaw;
		state.zzaci = state.zzaaw & ~state.zzaci;
		state.zzafl = state.zzaar & state.zzafl;
		state.zzafl = state.zzaak ^ state.zzafl;
		state.zzafl = state.zzaab & state.zzafl;
		state.zzafl = state.zzadg ^ state.zzafl;
		state.zzaen = state.zzaar & ~state.zzaen;
		state.zzaen = state.zzadp ^ state.zzaen;
		state.zzabw = state.zzaar & ~state.zzabw;
		state.zzabw = state.zzabs ^ state.zzabw;
		state.zzabw = state.zzaab & ~state.zzabw;
		state.zzabw = state.zzaen ^ state.zzabw;
		state.zzabw = state.zzabw & ~state.zzadv;
		state.zzabw = state.zzafl ^ state.zzabw;
		// zzafg is refreshed here; the later zzado block reads this value repeatedly as an OR or
		// AND-NOT operand.
		state.zzafg = state.zzabw ^ state.zzafg;
		// zzabw keeps zzafg OR zzaef untouched until the zzaes combination much further down reads
		// it, since no step in between writes zzabw.
		state.zzabw = state.zzafg | state.zzaef;
		state.zzze = state.zzze & ~state.zzaar;
		state.zzze = state.zzaej ^ state.zzze;
		state.zzaac = state.zzze ^ state.zzaac;
		state.zzaep = state.zzaac ^ state.zzaep;
		// zzzw folds in the zzaep chain; its new value is read again when the zzafk mask against
		// zzaae is formed.
		state.zzzw = state.zzaep ^ state.zzzw;
		state.zzzu = state.zzzu & ~state.zzzb;
		state.zzzu = state.zzado & ~state.zzzu;
		state.zzzu = state.zzaec ^ state.zzzu;
		state.zzadz = state.zzzu ^ state.zzadz;
		// zzaan is refreshed here and then acts as the main selector of the long block that
		// follows, where many steps pair zzaan or its complement with one other field.
		state.zzaan = state.zzadz ^ state.zzaan;
		state.zzadz = state.zzaan & ~state.zzabp;
		state.zzadz = state.zzaas ^ state.zzadz;
		// zzzu and zzadz both start from the same value: zzzu takes the bits outside zzabd, and
		// zzadz is then widened with zzabd, so zzzu has to be computed first.
		state.zzzu = state.zzadz & ~state.zzabd;
		state.zzadz = state.zzabd | state.zzadz;
		state.zzaec = state.zzafc ^ state.zzaan;
		state.zzaep = state.zzaec & ~state.zzabd;
		state.zzadi = state.zzaec ^ state.zzadi;
		state.zzaac = state.zzadw ^ state.zzaan;
		state.zzaac = state.zzaac & ~state.zzabd;
		state.zzze = state.zzaan & state.zzafj;
		state.zzze = state.zzaas ^ state.zzze;
		// zzacl is ORed with zzaan in place, so its entry bits stay set, e.g. 1000 OR 0011 = 1011,
		// before zzzs is XORed in.
		state.zzacl = state.zzacl | state.zzaan;
		state.zzacl = state.zzzs ^ state.zzacl;
		state.zzaeo = state.zzaan | state.zzaeo;
		state.zzaeo = state.zzadb ^ state.zzaeo;
		state.zzaeo = state.zzaed | state.zzaeo;
		state.zzadb = state.zzabg ^ state.zzaan;
		state.zzacx = state.zzadb ^ state.zzacx;
		state.zzadb = state.zzaan & ~state.zzafj;
		state.zzadb = state.zzafc ^ state.zzadb;
		state.zzacn = state.zzacn | state.zzaan;
		state.zzacn = state.zzact ^ state.zzacn;
		state.zzzs = state.zzabr | state.zzaan;
		state.zzzs = state.zzaed | state.zzzs;
		state.zzaej = state.zzaan & state.zzaas;
		state.zzafl = state.zzaej & ~state.zzabd;
		state.zzaen = state.zzaan & state.zzaaf;
		state.zzaen = state.zzaaf ^ state.zzaen;
		state.zzaep = state.zzaen ^ state.zzaep;
		state.zzaen = state.zzaan & ~state.zzaco;
		state.zzaen = state.zzaas ^ state.zzaen;
		state.zzzu = state.zzaen ^ state.zzzu;
		state.zzzu = state.zzabz | state.zzzu;
		state.zzaer = state.zzaan & state.zzaer;
		state.zzaer = state.zzadx ^ state.zzaer;
		state.zzaen = state.zzaee & ~state.zzaan;
		state.zzaen = state.zzacp ^ state.zzaen;
		state.zzaen = state.zzaen & ~state.zzaed;
		state.zzaen = state.zzadk ^ state.zzaen;
		state.zzaen = state.zzabf & ~state.zzaen;
		state.zzaen = state.zzacx ^ state.zzaen;
		// zzadj keeps its prior bits and flips those where the zzaen chain ends in 1. The updated
		// zzadj later gates the zzabw, zzabf, zzagb, zzafs and zzaen steps in the zzado and zzadm
		// blocks.
		state.zzadj = state.zzaen ^ state.zzadj;
		state.zzaen = state.zzaan & state.zzaaf;
		state.zzaen = state.zzaen & ~state.zzabd;
		state.zzacx = state.zzaan & ~state.zzaaf;
		state.zzacx = state.zzaas ^ state.zzacx;
		state.zzacx = state.zzacx & ~state.zzabd;
		state.zzacx = state.zzadb ^ state.zzacx;
		state.zzacx = state.zzacx & ~state.zzabz;
		state.zzacx = state.zzze ^ state.zzacx;
		// ORing with zzaav sets every bit where zzaav is 1 regardless of the chain, e.g. chain
		// 0100 and zzaav 0011 give 0111.
		state.zzacx = state.zzaav | state.zzacx;
		state.zzze = state.zzaan & state.zzadx;
		state.zzzs = state.zzze ^ state.zzzs;
		state.zzzs = state.zzabf & state.zzzs;
		state.zzze = state.zzaan & ~state.zzafj;
		state.zzze = state.zzaek ^ state.zzze;
		state.zzadb = state.zzabd | state.zzze;
		state.zzaen = state.zzze ^ state.zzaen;
		state.zzaev = state.zzaev | state.zzaan;
		state.zzaev = state.zzack ^ state.zzaev;
		state.zzaev = state.zzaev & ~state.zzaed;
		state.zzaev = state.zzacl ^ state.zzaev;
		state.zzacl = state.zzaan & state.zzafj;
		state.zzacl = state.zzaek ^ state.zzacl;
		state.zzaac = state.zzacl ^ state.zzaac;
		state.zzaac = state.zzabz | state.zzaac;
		state.zzaac = state.zzaep ^ state.zzaac;
		state.zzaac = state.zzaac | state.zzaav;
		state.zzaep = state.zzaan & state.zzafc;
		state.zzaep = state.zzaek ^ state.zzaep;
		state.zzabo = state.zzaan & state.zzabo;
		state.zzabo = state.zzabt ^ state.zzabo;
		state.zzaeo = state.zzabo ^ state.zzaeo;
		state.zzabo = state.zzaan & ~state.zzaek;
		state.zzabo = state.zzafc ^ state.zzabo;
		state.zzaet = state.zzabo ^ state.zzaet;
		state.zzafl = state.zzabo ^ state.zzafl;
		state.zzafl = state.zzafl & ~state.zzabz;
		state.zzabg = state.zzabg | state.zzaan;
		state.zzabg = state.zzabt ^ state.zzabg;
		state.zzabg = state.zzaed | state.zzabg;
		state.zzabg = state.zzacn ^ state.zzabg;
		state.zzabg = state.zzabf & state.zzabg;
		state.zzabg = state.zzaeo ^ state.zzabg;
		// zzaba is written here and not read again within transform, so its new value is left for
		// later calls or other holders of the state.
		state.zzaba = state.zzabg ^ state.zzaba;
		state.zzabg = state.zzaan & state.zzaaf;
		state.zzabg = state.zzaco ^ state.zzabg;
		state.zzaco = state.zzabd & ~state.zzabg;
		state.zzaco = state.zzabo ^ state.zzaco;
		state.zzaco = state.zzaco & ~state.zzabz;
		state.zzaco = state.zzaen ^ state.zzaco;
		state.zzaco = state.zzaav | state.zzaco;
		state.zzabg = state.zzabd | state.zzabg;
		state.zzabg = state.zzaej ^ state.zzabg;
		state.zzabg = state.zzabz | state.zzabg;
		state.zzabg = state.zzaet ^ state.zzabg;
		state.zzabg = state.zzabg & ~state.zzaav;
		state.zzaet = state.zzaan & ~state.zzabp;
		state.zzaet = state.zzabd | state.zzaet;
		state.zzaet = state.zzaep ^ state.zzaet;
		state.zzzu = state.zzaet ^ state.zzzu;
		state.zzacx = state.zzzu ^ state.zzacx;
		// zzzk is refreshed here. zzacx then takes zzzk XOR zzaef and keeps it, untouched, until
		// the zzacs step in the zzadm block reads it.
		state.zzzk = state.zzacx ^ state.zzzk;
		state.zzacx = state.zzzk ^ state.zzaef;
		state.zzzu = state.zzacx & ~state.zzabm;
		state.zzaet = state.zzaef & ~state.zzzk;
		state.zzaep = state.zzaet & state.zzabm;
		// zzaej repeats the zzaet value from two steps up, zzaef AND NOT zzzk. Both copies survive
		// until the zzadm block, where each is combined with different fields.
		state.zzaej = state.zzaef & ~state.zzzk;
		state.zzaen = state.zzaef & state.zzzk;
		// Equals zzzk AND NOT zzaef, since XOR clears the zzzk bits shared with zzaef: zzzk=1011
		// and zzaef=0110 give 1011 XOR 0010 = 1001.
		state.zzaen = state.zzzk ^ state.zzaen;
		state.zzzu = state.zzaen ^ state.zzzu;
		state.zzzu = state.zzacm & ~state.zzzu;
		state.zzaee = state.zzaan & ~state.zzaee;
		state.zzaee = state.zzadx ^ state.zzaee;
		state.zzaee = state.zzaed | state.zzaee;
		state.zzaee = state.zzaer ^ state.zzaee;
		state.zzaee = state.zzabf & ~state.zzaee;
		state.zzaee = state.zzaev ^ state.zzaee;
		// zzabe is refreshed here and becomes the selector for the next block. There, values built
		// from zzaag, zzabm and zzaao at the top are combined with zzabe or its complement and
		// then gated by zzaaw and zzacm.
		state.zzabe = state.zzaee ^ state.zzabe;
		// zzael is ANDed with zzabe in place, so it still starts from the zzaag-based value built
		// near the top.
		state.zzael = state.zzael & state.zzabe;
		state.zzael = state.zzaey ^ state.zzael;
		state.zzael = state.zzaaw & ~state.zzael;
		state.zzafy = state.zzabe | state.zzafy;
		state.zzafy = state.zzaey ^ state.zzafy;
		state.zzaci = state.zzafy ^ state.zzaci;
		state.zzabh = state.zzabh & ~state.zzabe;
		state.zzabh = state.zzaes ^ state.zzabh;
		state.zzabh = state.zzaaw & state.zzabh;
		state.zzafy = state.zzafz & state.zzabe;
		state.zzafy = state.zzaff ^ state.zzafy;
		state.zzael = state.zzafy ^ state.zzael;
		state.zzael = state.zzacm & ~state.zzael;
		state.zzael = state.zzaci ^ state.zzael;
		// zzacj absorbs the zzael chain. Its new value later gates the zzadq, zzaec, zzacg, zzafr,
		// zzafs, zzzh and zzabh steps after zzzz is refreshed.
		state.zzacj = state.zzael ^ state.zzacj;
		state.zzael = state.zzabe & state.zzaes;
		state.zzael = state.zzabm ^ state.zzael;
		state.zzagg = state.zzabe & ~state.zzagg;
		state.zzagg = state.zzzj ^ state.zzagg;
		state.zzagg = state.zzaaw & ~state.zzagg;
		state.zzagd = state.zzagd & state.zzabe;
		state.zzagd = state.zzagb ^ state.zzagd;
		state.zzagd = state.zzaaw & ~state.zzagd;
		state.zzagd = state.zzael ^ state.zzagd;
		state.zzael = state.zzagc & state.zzabe;
		state.zzael = state.zzage ^ state.zzael;
		state.zzael = state.zzaaw & state.zzael;
		state.zzage = state.zzabe | state.zzabm;
		state.zzage = state.zzacs ^ state.zzage;
		state.zzagb = state.zzabe & ~state.zzacs;
		state.zzagb = state.zzafa ^ state.zzagb;
		state.zzagb = state.zzaaw & state.zzagb;
		state.zzagb = state.zzage ^ state.zzagb;
		state.zzagf = state.zzagf & ~state.zzabe;
		state.zzagf = state.zzaes ^ state.zzagf;
		state.zzafz = state.zzabe & ~state.zzafz;
		state.zzafz = state.zzabm ^ state.zzafz;
		state.zzagg = state.zzafz ^ state.zzagg;
		state.zzagg = state.zzacm & ~state.zzagg;
		state.zzagg = state.zzagb ^ state.zzagg;
		// zzabf is XORed into zzagg while it still holds its entry value; zzabf first becomes
		// scratch in the zzado block, after this read.
		state.zzagg = state.zzagg ^ state.zzabf;
		state.zzafx = state.zzabe & ~state.zzafx;
		state.zzafx = state.zzacs ^ state.zzafx;
		state.zzabh = state.zzafx ^ state.zzabh;
		state.zzzt = state.zzzt & state.zzabe;
		state.zzzt = state.zzaax ^ state.zzzt;
		state.zzael = state.zzzt ^ state.zzael;
		state.zzael = state.zzacm & ~state.zzael;
		state.zzael = state.zzagd ^ state.zzael;
		// zzzl is written here and not read again within transform.
		state.zzzl = state.zzael ^ state.zzzl;
		state.zzagc = state.zzagc & state.zzabe;
		state.zzagc = state.zzaga ^ state.zzagc;
		state.zzagc = state.zzaaw & ~state.zzagc;
		state.zzagc = state.zzagf ^ state.zzagc;
		state.zzagc = state.zzacm & state.zzagc;
		state.zzagc = state.zzabh ^ state.zzagc;
		// zzadv gets its new value here. Every earlier OR and AND-NOT with zzadv used the entry
		// value, and every later one uses this value.
		state.zzadv = state.zzagc ^ state.zzadv;
		state.zzact = state.zzaan & ~state.zzact;
		state.zzact = state.zzabr ^ state.zzact;
		state.zzact = state.zzact & ~state.zzaed;
		state.zzabr = state.zzaan & ~state.zzaaf;
		state.zzabr = state.zzaek ^ state.zzabr;
		state.zzabr = state.zzabr & state.zzabd;
		state.zzabr = state.zzaec ^ state.zzabr;
		state.zzaec = state.zzaan & ~state.zzafj;
		state.zzaec = state.zzadw ^ state.zzaec;
		state.zzadb = state.zzaec ^ state.zzadb;
		state.zzafl = state.zzadb ^ state.zzafl;
		state.zzabg = state.zzafl ^ state.zzabg;
		// zzaea is refreshed here, after the zzzb mask near the top has already used its entry
		// value. Masks in the zzado block such as zzzc, zzabv, zzafn and zzabx read this new
		// value.
		state.zzaea = state.zzabg ^ state.zzaea;
		state.zzadw = state.zzaan & state.zzadw;
		state.zzadw = state.zzaaf ^ state.zzadw;
		state.zzadw = state.zzabd | state.zzadw;
		state.zzadw = state.zzze ^ state.zzadw;
		state.zzadw = state.zzadw & ~state.zzabz;
		state.zzadw = state.zzabr ^ state.zzadw;
		state.zzaco = state.zzadw ^ state.zzaco;
		state.zzads = state.zzaco ^ state.zzads;
		state.zzaco = state.zzads | state.zzaai;
		state.zzadw = state.zzaez & ~state.zzads;
		state.zzabp = state.zzaan & ~state.zzabp;
		state.zzabp = state.zzady ^ state.zzabp;
		state.zzadz = state.zzabp ^ state.zzadz;
		state.zzadz = state.zzabz | state.zzadz;
		state.zzadz = state.zzadi ^ state.zzadz;
		state.zzaac = state.zzadz ^ state.zzaac;
		// zzabk is refreshed here. The following steps pair it with zzzi, zzaam, zzaag and zzzq in
		// many combinations, several of which are computed more than once into different fields.
		state.zzabk = state.zzaac ^ state.zzabk;
		state.zzaac = state.zzabk & ~state.zzzi;
		state.zzadz = state.zzabk & state.zzzi;
		state.zzadz = state.zzaam ^ state.zzadz;
		state.zzadi = state.zzabk & state.zzaei;
		// zzabk AND zzzi is recomputed for zzadz, zzabp, zzaax and zzage because each copy is then
		// XORed with a different partner or kept as is.
		state.zzabp = state.zzabk & state.zzzi;
		state.zzabp = state.zzaem ^ state.zzabp;
		state.zzady = state.zzaag & ~state.zzabk;
		state.zzabr = state.zzabk & ~state.zzzq;
		state.zzze = state.zzabk & state.zzacb;
		state.zzze = state.zzaei ^ state.zzze;
		state.zzabg = state.zzabk & ~state.zzzi;
		state.zzabg = state.zzaei ^ state.zzabg;
		state.zzafl = state.zzabk & ~state.zzaam;
		state.zzafl = state.zzaem ^ state.zzafl;
		state.zzadb = state.zzabb ^ state.zzabk;
		state.zzaec = state.zzabk | state.zzaag;
		// Equals zzabk AND NOT zzaag, since clearing zzaag from zzabk OR zzaag leaves only zzabk's
		// own bits: zzabk=0110 and zzaag=0011 give 0111 AND 1100 = 0100.
		state.zzaek = state.zzaec & ~state.zzaag;
		state.zzagc = state.zzzq | state.zzaec;
		state.zzabh = state.zzaec & ~state.zzzq;
		state.zzagf = state.zzabk & state.zzaag;
		// With zzagf being zzabk AND zzaag, this reduces to zzaag AND NOT zzabk: zzaag=0011 and
		// zzabk=0110 give 0001.
		state.zzaga = state.zzaag & ~state.zzagf;
		state.zzael = state.zzaga & ~state.zzzq;
		state.zzagd = state.zzzq | state.zzaga;
		state.zzzt = state.zzaem ^ state.zzabk;
		state.zzaax = state.zzabk & state.zzzi;
		state.zzafx = state.zzabk ^ state.zzaag;
		state.zzacs = state.zzabk & ~state.zzaei;
		state.zzacs = state.zzzi ^ state.zzacs;
		state.zzabb = state.zzabk & ~state.zzabb;
		state.zzabb = state.zzaam ^ state.zzabb;
		state.zzagb = state.zzabk & state.zzacb;
		state.zzagb = state.zzzi ^ state.zzagb;
		state.zzafz = state.zzabk & ~state.zzaag;
		state.zzafz = state.zzafz & ~state.zzzq;
		state.zzaes = state.zzabk & state.zzafk;
		state.zzaes = state.zzaei ^ state.zzaes;
		state.zzage = state.zzabk & state.zzzi;
		state.zzage = state.zzaei ^ state.zzage;
		// zzaei's earlier value, zzzi AND zzaam, has already been read by the zzaes and zzage
		// steps, so the field can now hold a zzaan-based value.
		state.zzaei = state.zzaan & ~state.zzaaf;
		state.zzaei = state.zzadk ^ state.zzaei;
		state.zzact = state.zzaei ^ state.zzact;
		state.zzzs = state.zzact ^ state.zzzs;
		// zzaae is refreshed here and serves as the mask for the next block. Many values there are
		// reduced by AND NOT zzaae and then by AND NOT zzabc before zzaau gates them.
		state.zzaae = state.zzzs ^ state.zzaae;
		state.zzzs = state.zzaae & ~state.zzzi;
		state.zzzs = state.zzadz ^ state.zzzs;
		state.zzagb = state.zzagb & ~state.zzaae;
		state.zzagb = state.zzzt ^ state.zzagb;
		state.zzzt = state.zzadi & ~state.zzaae;
		state.zzzt = state.zzaam ^ state.zzzt;
		state.zzzt = state.zzzt & ~state.zzabc;
		state.zzaes = state.zzaes & ~state.zzaae;
		state.zzaes = state.zzaax ^ state.zzaes;
		state.zzaem = state.zzaem | state.zzaae;
		state.zzaem = state.zzabp ^ state.zzaem;
		state.zzaem = state.zzaem & ~state.zzabc;
		state.zzabp = state.zzage & ~state.zzaae;
		state.zzabp = state.zzacb ^ state.zzabp;
		state.zzabp = state.zzabp & ~state.zzabc;
		state.zzacb = state.zzafk & ~state.zzaae;
		state.zzacb = state.zzage ^ state.zzacb;
		state.zzacb = state.zzacb & ~state.zzabc;
		state.zzacb = state.zzaes ^ state.zzacb;
		state.zzacb = state.zzaau & ~state.zzacb;
		state.zzaes = state.zzaae & ~state.zzzi;
		state.zzaes = state.zzafk ^ state.zzaes;
		state.zzafk = state.zzze & ~state.zzaae;
		state.zzafk = state.zzabb ^ state.zzafk;
		state.zzabp = state.zzafk ^ state.zzabp;
		state.zzabp = state.zzaau & ~state.zzabp;
		state.zzafk = state.zzzw & ~state.zzaae;
		state.zzabb = state.zzaae | state.zzadb;
		state.zzabb = state.zzabb & ~state.zzabc;
		state.zzafl = state.zzafl | state.zzaae;
		state.zzafl = state.zzabg ^ state.zzafl;
		state.zzafl = state.zzabc | state.zzafl;
		state.zzafl = state.zzzs ^ state.zzafl;
		state.zzacb = state.zzafl ^ state.zzacb;
		// zzzd is written here and not read again within transform.
		state.zzzd = state.zzacb ^ state.zzzd;
		state.zzacb = state.zzaae & state.zzaac;
		state.zzacb = state.zzacb & ~state.zzabc;
		state.zzacb = state.zzaes ^ state.zzacb;
		state.zzacb = state.zzaau & ~state.zzacb;
		state.zzaes = state.zzacs & ~state.zzaae;
		state.zzaes = state.zzadz ^ state.zzaes;
		state.zzabb = state.zzaes ^ state.zzabb;
		state.zzabp = state.zzabb ^ state.zzabp;
		// zzafe takes the zzabp chain; it later pairs with zzaah and zzabz in the masks built
		// after zzaah is refreshed.
		state.zzafe = state.zzabp ^ state.zzafe;
		state.zzadi = state.zzaae & ~state.zzadi;
		state.zzadi = state.zzacs ^ state.zzadi;
		state.zzzt = state.zzadi ^ state.zzzt;
		state.zzadb = state.zzaae & ~state.zzadb;
		state.zzadb = state.zzadz ^ state.zzadb;
		state.zzaem = state.zzadb ^ state.zzaem;
		state.zzaem = state.zzaau & ~state.zzaem;
		state.zzaem = state.zzzt ^ state.zzaem;
		// zzzf is refreshed here; it is read again after zzaaz and zzaab are updated, where its
		// AND, OR and AND-NOT pairings with them are formed.
		state.zzzf = state.zzaem ^ state.zzzf;
		state.zzaac = state.zzaae & state.zzaac;
		state.zzaac = state.zzze ^ state.zzaac;
		state.zzaac = state.zzabc | state.zzaac;
		state.zzaac = state.zzagb ^ state.zzaac;
		state.zzacb = state.zzaac ^ state.zzacb;
		// zzzx is refreshed here; the next steps build the pairings of zzagg and zzzx that the
		// zzzp block later combines.
		state.zzzx = state.zzacb ^ state.zzzx;
		state.zzacb = state.zzagg | state.zzzx;
		state.zzaac = state.zzagg ^ state.zzzx;
		state.zzagb = state.zzagg & ~state.zzzx;
		// zzagg AND NOT zzzx, ORed with zzzx, equals zzagg OR zzzx, the same value as zzacb above,
		// e.g. zzagg=1100 and zzzx=1010 give 0100 OR 1010 = 1110.
		state.zzze = state.zzagb | state.zzzx;
		state.zzaem = state.zzzx & ~state.zzagg;
		// Reduces to zzzx AND zzagg, so zzzt and zzadb hold the same value here.
		state.zzzt = state.zzzx & ~state.zzaem;
		state.zzadb = state.zzzx & state.zzagg;
		state.zzabu = state.zzzb ^ state.zzabu;
		state.zzadl = state.zzabu ^ state.zzadl;
		// zzado is read here with its entry value. It is refreshed only after the zzafi chain, and
		// the large block that follows reads the new value.
		state.zzadl = state.zzado & ~state.zzadl;
		state.zzadl = state.zzacr ^ state.zzadl;
		state.zzacz = state.zzadl ^ state.zzacz;
		// zzaat is refreshed here and paired with zzaed and zzadt in the following block. It keeps
		// this value until the zzacq and zzadt steps read it near the end.
		state.zzaat = state.zzacz ^ state.zzaat;
		state.zzacz = state.zzaat & ~state.zzaed;
		// Both zzadl and zzacz end up as zzaat AND NOT zzaed AND NOT zzadt; the duplicate lets
		// each be combined with a different value later.
		state.zzadl = state.zzacz & ~state.zzadt;
		state.zzacz = state.zzacz & ~state.zzadt;
		state.zzacr = state.zzaed | state.zzaat;
		state.zzabu = state.zzadt | state.zzacr;
		// Equals zzadt AND NOT zzacr, since XOR removes the zzacr part of zzadt OR zzacr:
		// zzadt=0110 and zzacr=0011 give 0111 XOR 0011 = 0100.
		state.zzabu = state.zzacr ^ state.zzabu;
		state.zzacf = state.zzabu ^ state.zzacf;
		state.zzacf = state.zzaal | state.zzacf;
		state.zzabu = state.zzacr & ~state.zzaed;
		state.zzabu = state.zzadt | state.zzabu;
		state.zzacz = state.zzacr ^ state.zzacz;
		state.zzacz = state.zzabf & ~state.zzacz;
		state.zzacz = state.zzaed ^ state.zzacz;
		state.zzafh = state.zzacz ^ state.zzafh;
		state.zzafh = state.zzadf | state.zzafh;
		state.zzacz = state.zzaed & ~state.zzaat;
		state.zzacw = state.zzacz ^ state.zzacw;
		state.zzacw = state.zzabf & state.zzacw;
		state.zzacf = state.zzacw ^ state.zzacf;
		state.zzacf = state.zzacf & ~state.zzadf;
		state.zzacw = state.zzacz & ~state.zzadt;
		state.zzacw = state.zzacw & ~state.zzabf;
		state.zzacw = state.zzaal | state.zzacw;
		state.zzacz = state.zzacz & ~state.zzadt;
		state.zzacz = state.zzacr ^ state.zzacz;
		state.zzacy = state.zzacz ^ state.zzacy;
		state.zzacy = state.zzaal | state.zzacy;
		state.zzacz = state.zzaat ^ state.zzaed;
		// zzzb's earlier value was last read by the zzabu step just before the zzaat refresh, so
		// the field is free to hold zzadt OR (zzaat XOR zzaed) here.
		state.zzzb = state.zzadt | state.zzacz;
		state.zzzb = state.zzacr ^ state.zzzb;
		state.zzadz = state.zzabf & ~state.zzzb;
		state.zzadl = state.zzacz ^ state.zzadl;
		state.zzadl = state.zzabf | state.zzadl;
		state.zzadi = state.zzaat & state.zzaed;
		state.zzabv = state.zzadi ^ state.zzabv;
		state.zzabv = state.zzaal | state.zzabv;
		state.zzacs = state.zzadi & ~state.zzadt;
		state.zzacs = state.zzacr ^ state.zzacs;
		state.zzacs = state.zzaal | state.zzacs;
		state.zzabp = state.zzadt | state.zzadi;
		// Equals zzadt AND NOT zzadi by the same OR-then-XOR pattern, e.g. zzadt=1010 and
		// zzadi=1001 give 1011 XOR 1001 = 0010.
		state.zzabp = state.zzadi ^ state.zzabp;
		state.zzafi = state.zzabp ^ state.zzafi;
		state.zzafi = state.zzaal | state.zzafi;
		state.zzabp = state.zzadi & state.zzabf;
		state.zzabb = state.zzadt | state.zzadi;
		state.zzabb = state.zzacz ^ state.zzabb;
		state.zzabp = state.zzabb ^ state.zzabp;
		state.zzacw = state.zzabp ^ state.zzacw;
		// With zzadi being zzaat AND zzaed, this reduces to zzaed AND NOT zzaat.
		state.zzabp = state.zzaed & ~state.zzadi;
		state.zzabb = state.zzadt | state.zzabp;
		state.zzabb = state.zzabf & ~state.zzabb;
		state.zzaes = state.zzadt | state.zzabp;
		state.zzaes = state.zzacr ^ state.zzaes;
		state.zzabb = state.zzaes ^ state.zzabb;
		state.zzacs = state.zzabb ^ state.zzacs;
		state.zzacs = state.zzacs & ~state.zzadf;
		state.zzabu = state.zzabp ^ state.zzabu;
		state.zzafb = state.zzabu ^ state.zzafb;
		state.zzabv = state.zzafb ^ state.zzabv;
		state.zzafh = state.zzabv ^ state.zzafh;
		// zzzy is refreshed here. The next block pairs it with zzagf, zzafx, zzaec, zzabk and
		// others, and those results are gated by zzzi and zzaao.
		state.zzzy = state.zzafh ^ state.zzzy;
		state.zzafh = state.zzaek ^ state.zzzy;
		state.zzabv = state.zzzq | state.zzafh;
		state.zzafb = state.zzafh & state.zzzq;
		// Equals zzafh AND NOT zzzq, since XOR removes the bits zzafh shares with zzzq; zzzi then
		// keeps only the bits where that value is 0.
		state.zzafb = state.zzafh ^ state.zzafb;
		state.zzafb = state.zzzi & ~state.zzafb;
		state.zzafh = state.zzzy & ~state.zzagf;
		state.zzafh = state.zzaec ^ state.zzafh;
		state.zzabr = state.zzafh ^ state.zzabr;
		state.zzabr = state.zzzi & ~state.zzabr;
		state.zzabp = state.zzzy & state.zzafx;
		state.zzabp = state.zzaec ^ state.zzabp;
		state.zzabp = state.zzzq | state.zzabp;
		state.zzabb = state.zzzy & ~state.zzaec;
		state.zzabb = state.zzady ^ state.zzabb;
		state.zzabv = state.zzabb ^ state.zzabv;
		state.zzabv = state.zzzi & ~state.zzabv;
		state.zzabb = state.zzzy & state.zzabk;
		state.zzabp = state.zzabb ^ state.zzabp;
		state.zzabv = state.zzabp ^ state.zzabv;
		state.zzabv = state.zzaao & state.zzabv;
		state.zzabp = state.zzzy & ~state.zzagf;
		state.zzabp = state.zzady ^ state.zzabp;
		state.zzafz = state.zzabp ^ state.zzafz;
		state.zzabr = state.zzafz ^ state.zzabr;
		state.zzabr = state.zzaao & state.zzabr;
		state.zzafz = state.zzzy & state.zzabk;
		state.zzafz = state.zzaag ^ state.zzafz;
		state.zzael = state.zzafz ^ state.zzael;
		state.zzael = state.zzzi & state.zzael;
		state.zzafz = state.zzzy & ~state.zzaec;
		state.zzafz = state.zzaek ^ state.zzafz;
		state.zzael = state.zzafz ^ state.zzael;
		state.zzael = state.zzaao & ~state.zzael;
		state.zzafx = state.zzzy & ~state.zzafx;
		state.zzafx = state.zzagf ^ state.zzafx;
		state.zzabh = state.zzafx ^ state.zzabh;
		state.zzafx = state.zzzy & state.zzaec;
		state.zzafx = state.zzaga ^ state.zzafx;
		state.zzagd = state.zzafx ^ state.zzagd;
		state.zzagd = state.zzzi & state.zzagd;
		state.zzacg = state.zzafx ^ state.zzacg;
		state.zzace = state.zzacg ^ state.zzace;
		state.zzael = state.zzace ^ state.zzael;
		state.zzael = state.zzael ^ state.zzadt;
		state.zzace = state.zzzy & state.zzabk;
		// Reduces to zzabk AND NOT zzzy, e.g. zzabk=1100 and zzzy=0110 give 1100 XOR 0100 = 1000.
		state.zzace = state.zzabk ^ state.zzace;
		state.zzace = state.zzace & state.zzzq;
		state.zzace = state.zzzi & ~state.zzace;
		state.zzace = state.zzabh ^ state.zzace;
		state.zzabh = state.zzzy & ~state.zzaec;
		// The two XOR operands never share a set bit, so this equals zzaec OR zzzy.
		state.zzabh = state.zzaec ^ state.zzabh;
		state.zzagc = state.zzabh ^ state.zzagc;
		state.zzagc = state.zzzi & state.zzagc;
		state.zzagc = state.zzaao & ~state.zzagc;
		state.zzagc = state.zzace ^ state.zzagc;
		// zzaah is refreshed here. Its earlier uses in this method saw the entry value, and the
		// masks against zzafe and zzabz below read the new one.
		state.zzaah = state.zzagc ^ state.zzaah;
		// The same zzaah AND NOT zzafe value goes into zzagc, zzace and zzabh; each copy is later
		// combined with a different zzafr, zzzz or zzafw term.
		state.zzagc = state.zzaah & ~state.zzafe;
		state.zzace = state.zzaah & ~state.zzafe;
		state.zzabh = state.zzaah & ~state.zzafe;
		state.zzaec = state.zzafe | state.zzaah;
		// Reduces to zzafe AND NOT zzaah, while zzacg keeps the plain OR of the two.
		state.zzaec = state.zzaah ^ state.zzaec;
		state.zzacg = state.zzafe | state.zzaah;
		state.zzafx = state.zzzy & ~state.zzabk;
		state.zzafx = state.zzaek ^ state.zzafx;
		// zzaek is overwritten only after its zzabk AND NOT zzaag value was read by the zzafh,
		// zzafz and zzafx steps above.
		state.zzaek = state.zzafx ^ state.zzzq;
		state.zzagd = state.zzaek ^ state.zzagd;
		state.zzabr = state.zzagd ^ state.zzabr;
		// zzaaz is refreshed here; the following steps build its pairings with zzzf, which are
		// reused after zzaab is refreshed.
		state.zzaaz = state.zzabr ^ state.zzaaz;
		state.zzabr = state.zzzf | state.zzaaz;
		state.zzagd = state.zzaaz & state.zzzf;
		state.zzaek = state.zzaaz ^ state.zzzf;
		state.zzaga = state.zzzf & ~state.zzaaz;
		// Reduces to zzzf AND zzaaz, the same value zzagd got three steps up.
		state.zzagf = state.zzzf & ~state.zzaga;
		state.zzafz = state.zzaaz & ~state.zzzf;
		state.zzabp = state.zzzf | state.zzafz;
		// zzafx still holds its value from before the zzaek step, since nothing in between writes
		// it.
		state.zzafx = state.zzzq | state.zzafx;
		state.zzafx = state.zzafh ^ state.zzafx;
		state.zzafb = state.zzafx ^ state.zzafb;
		state.zzabv = state.zzafb ^ state.zzabv;
		// zzabd changes here, after every earlier step that masked with it, so those steps all saw
		// its entry value.
		state.zzabd = state.zzabv ^ state.zzabd;
		state.zzabu = state.zzabf | state.zzabu;
		state.zzabu = state.zzzb ^ state.zzabu;
		state.zzabu = state.zzabu & ~state.zzaal;
		state.zzadi = state.zzabf | state.zzadi;
		state.zzafi = state.zzadi ^ state.zzafi;
		state.zzafi = state.zzadf | state.zzafi;
		state.zzafi = state.zzacw ^ state.zzafi;
		// zzado is refreshed here. Many steps in the next block pair it with zzaef, zzzm and
		// zzafg, and several of those pairings are stored in more than one field.
		state.zzado = state.zzafi ^ state.zzado;
		state.zzafi = state.zzado & ~state.zzaef;
		state.zzacw = state.zzafi & ~state.zzzm;
		state.zzacw = state.zzado ^ state.zzacw;
		state.zzadi = state.zzafg | state.zzacw;
		state.zzadi = state.zzado ^ state.zzadi;
		state.zzadi = state.zzaaq | state.zzadi;
		// zzabf becomes scratch only here, after its entry value was last read; zzzb gets the same
		// zzafi AND NOT zzafg value.
		state.zzabf = state.zzafi & ~state.zzafg;
		state.zzzb = state.zzafi & ~state.zzafg;
		state.zzafd = state.zzado & ~state.zzafd;
		state.zzafd = state.zzzc ^ state.zzafd;
		state.zzzc = state.zzaea & state.zzafd;
		state.zzabv = state.zzado | state.zzabq;
		state.zzabv = state.zzabv & ~state.zzaea;
		state.zzabv = state.zzafd ^ state.zzabv;
		state.zzafd = state.zzaef & ~state.zzado;
		state.zzafb = state.zzafd & ~state.zzzm;
		state.zzafx = state.zzafb & ~state.zzafg;
		state.zzafb = state.zzafg | state.zzafb;
		state.zzaeb = state.zzado | state.zzaeb;
		state.zzaeb = state.zzabn ^ state.zzaeb;
		state.zzzc = state.zzaeb ^ state.zzzc;
		state.zzaeb = state.zzaef | state.zzado;
		state.zzafh = state.zzzm | state.zzaeb;
		state.zzady = state.zzafg | state.zzaeb;
		state.zzady = state.zzaeb ^ state.zzady;
		// zzaeb AND NOT zzzm is computed four times, twice into zzabb and once each into zzaes and
		// zzzs; each copy is then combined with a different term.
		state.zzabb = state.zzaeb & ~state.zzzm;
		state.zzabb = state.zzaef ^ state.zzabb;
		state.zzzb = state.zzabb ^ state.zzzb;
		state.zzzb = state.zzaaq | state.zzzb;
		state.zzabb = state.zzaeb & ~state.zzzm;
		state.zzaes = state.zzaeb & ~state.zzzm;
		state.zzacr = state.zzaeb & ~state.zzado;
		state.zzafl = state.zzzm | state.zzacr;
		state.zzafl = state.zzafi ^ state.zzafl;
		state.zzzs = state.zzaeb & ~state.zzzm;
		state.zzzs = state.zzafg | state.zzzs;
		state.zzafn = state.zzado & state.zzafn;
		state.zzafn = state.zzaea & ~state.zzafn;
		state.zzabg = state.zzaef & state.zzado;
		state.zzage = state.zzabg & ~state.zzzm;
		state.zzage = state.zzado ^ state.zzage;
		// zzaax reads zzage before the next step changes it, so swapping these two steps would
		// change zzaax.
		state.zzaax = state.zzafg | state.zzage;
		state.zzage = state.zzage & state.zzafg;
		state.zzage = state.zzado ^ state.zzage;
		state.zzage = state.zzaaq | state.zzage;
		state.zzact = state.zzado & ~state.zzabg;
		state.zzaei = state.zzzm | state.zzact;
		state.zzaei = state.zzaeb ^ state.zzaei;
		state.zzafb = state.zzaei ^ state.zzafb;
		state.zzadi = state.zzafb ^ state.zzadi;
		state.zzaes = state.zzact ^ state.zzaes;
		state.zzabw = state.zzaes ^ state.zzabw;
		state.zzabw = state.zzabw & ~state.zzaaq;
		state.zzabw = state.zzady ^ state.zzabw;
		state.zzabw = state.zzadj & ~state.zzabw;
		state.zzafx = state.zzabg ^ state.zzafx;
		state.zzady = state.zzabg & ~state.zzzm;
		state.zzady = state.zzafd ^ state.zzady;
		state.zzafd = state.zzzm | state.zzado;
		state.zzafd = state.zzaeb ^ state.zzafd;
		state.zzafd = state.zzafg & ~state.zzafd;
		state.zzafd = state.zzado ^ state.zzafd;
		state.zzafd = state.zzafd & ~state.zzaaq;
		state.zzzh = state.zzzh & ~state.zzado;
		state.zzabx = state.zzado & state.zzabx;
		state.zzabx = state.zzacv ^ state.zzabx;
		state.zzabx = state.zzaea & state.zzabx;
		state.zzabx = state.zzafv ^ state.zzabx;
		state.zzabx = state.zzafg | state.zzabx;
		state.zzabx = state.zzzc ^ state.zzabx;
		// Second update to zzaar, XORed on top of the first; the zzabx, zzzc and zzaab-based masks
		// further down read this value.
		state.zzaar = state.zzabx ^ state.zzaar;
		state.zzabx = state.zzaar & ~state.zzagf;
		state.zzabx = state.zzaaz ^ state.zzabx;
		state.zzabx = state.zzadv | state.zzabx;
		state.zzzc = state.zzaar & ~state.zzafz;
		state.zzafv = state.zzaef ^ state.zzado;
		state.zzacv = state.zzafv & ~state.zzzm;
		state.zzacv = state.zzabg ^ state.zzacv;
		state.zzaax = state.zzacv ^ state.zzaax;
		state.zzage = state.zzaax ^ state.zzage;
		state.zzafh = state.zzafv ^ state.zzafh;
		state.zzzs = state.zzafh ^ state.zzzs;
		state.zzzb = state.zzzs ^ state.zzzb;
		state.zzabw = state.zzzb ^ state.zzabw;
		// zzzp is refreshed here; the next steps pair it with zzagg, zzzx and their combinations.
		state.zzzp = state.zzabw ^ state.zzzp;
		state.zzabw = state.zzzp & state.zzagg;
		// Reduces to zzagg AND NOT zzzp: zzagg=1010 and zzzp=0110 give 1010 XOR 0010 = 1000.
		state.zzabw = state.zzagg ^ state.zzabw;
		state.zzzb = state.zzacb ^ state.zzzp;
		state.zzzs = state.zzzp & state.zzagg;
		state.zzzs = state.zzzx ^ state.zzzs;
		state.zzafh = state.zzzp & state.zzaem;
		state.zzaax = state.zzzp & ~state.zzagg;
		// The operands never share a set bit, so this equals zzagg OR zzzp.
		state.zzaax = state.zzagg ^ state.zzaax;
		state.zzacv = state.zzzp & state.zzzx;
		state.zzacv = state.zzaem ^ state.zzacv;
		state.zzabg = state.zzzp & state.zzagb;
		state.zzabg = state.zzze ^ state.zzabg;
		state.zzze = state.zzzp & state.zzze;
		state.zzze = state.zzadb ^ state.zzze;
		state.zzaeb = state.zzzp & ~state.zzaac;
		state.zzaeb = state.zzaem ^ state.zzaeb;
		state.zzaes = state.zzzp & ~state.zzagg;
		state.zzaes = state.zzzx ^ state.zzaes;
		state.zzact = state.zzzp & ~state.zzagg;
		state.zzact = state.zzagb ^ state.zzact;
		state.zzafb = state.zzzp & state.zzaac;
		state.zzafb = state.zzaac ^ state.zzafb;
		state.zzaei = state.zzzp & ~state.zzacb;
		state.zzaei = state.zzadb ^ state.zzaei;
		state.zzadb = state.zzzp & state.zzagg;
		state.zzadb = state.zzagb ^ state.zzadb;
		state.zzagb = state.zzafv & ~state.zzzm;
		state.zzagb = state.zzafi ^ state.zzagb;
		state.zzabf = state.zzagb ^ state.zzabf;
		state.zzabf = state.zzabf & ~state.zzaaq;
		state.zzabf = state.zzadj & ~state.zzabf;
		state.zzagb = state.zzafg | state.zzafv;
		state.zzagb = state.zzacw ^ state.zzagb;
		state.zzagb = state.zzagb & ~state.zzaaq;
		state.zzagb = state.zzafx ^ state.zzagb;
		state.zzagb = state.zzadj & state.zzagb;
		state.zzagb = state.zzadi ^ state.zzagb;
		// zzadc is written here and not read again within transform.
		state.zzadc = state.zzagb ^ state.zzadc;
		state.zzabb = state.zzafv ^ state.zzabb;
		state.zzabb = state.zzafg | state.zzabb;
		state.zzabb = state.zzafl ^ state.zzabb;
		state.zzafd = state.zzabb ^ state.zzafd;
		state.zzabf = state.zzafd ^ state.zzabf;
		// zzaal is refreshed here; its earlier ORs and AND-NOTs in the zzaat block used the entry
		// value.
		state.zzaal = state.zzabf ^ state.zzaal;
		state.zzafr = state.zzafr & ~state.zzado;
		state.zzacq = state.zzado & state.zzacq;
		state.zzacq = state.zzaea & state.zzacq;
		state.zzadq = state.zzado & ~state.zzadq;
		state.zzadq = state.zzafw ^ state.zzadq;
		state.zzadq = state.zzaea & state.zzadq;
		state.zzadq = state.zzzh ^ state.zzadq;
		state.zzadq = state.zzafg | state.zzadq;
		state.zzafs = state.zzado & state.zzafs;
		state.zzafs = state.zzacu ^ state.zzafs;
		state.zzafs = state.zzaea & state.zzafs;
		state.zzafs = state.zzafr ^ state.zzafs;
		state.zzafs = state.zzafg | state.zzafs;
		state.zzafs = state.zzabv ^ state.zzafs;
		// Second update to zzaan, XORed on top of the first; its new value is left in the state.
		state.zzaan = state.zzafs ^ state.zzaan;
		state.zzafs = state.zzafg | state.zzado;
		state.zzafs = state.zzady ^ state.zzafs;
		state.zzafs = state.zzaaq | state.zzafs;
		state.zzaft = state.zzado & ~state.zzaft;
		state.zzaft = state.zzabj ^ state.zzaft;
		state.zzabj = state.zzzm | state.zzado;
		state.zzabj = state.zzafg | state.zzabj;
		state.zzabj = state.zzacr ^ state.zzabj;
		state.zzafs = state.zzabj ^ state.zzafs;
		state.zzafs = state.zzadj & ~state.zzafs;
		state.zzafs = state.zzage ^ state.zzafs;
		// zzabz is refreshed here and, together with zzaah and zzafe, forms the masks of the next
		// block.
		state.zzabz = state.zzafs ^ state.zzabz;
		state.zzafs = state.zzaah | state.zzabz;
		// zzage and zzafs both get zzafe OR zzafs; zzafs is then XORed with zzabz, while zzage
		// keeps the OR.
		state.zzage = state.zzafe | state.zzafs;
		state.zzafs = state.zzafe | state.zzafs;
		state.zzafs = state.zzabz ^ state.zzafs;
		state.zzabj = state.zzabz ^ state.zzaah;
		state.zzacr = state.zzafe | state.zzabj;
		state.zzady = state.zzabj & ~state.zzafe;
		state.zzabv = state.zzabj ^ state.zzafe;
		state.zzafr = state.zzaah & ~state.zzabz;
		// With zzafr being zzaah AND NOT zzabz, this reduces to zzaah AND zzabz.
		state.zzacu = state.zzaah & ~state.zzafr;
		state.zzacu = state.zzafe | state.zzacu;
		state.zzacu = state.zzafr ^ state.zzacu;
		state.zzagc = state.zzafr ^ state.zzagc;
		state.zzady = state.zzafr ^ state.zzady;
		state.zzzh = state.zzabz & state.zzaah;
		state.zzzh = state.zzzh ^ state.zzafe;
		state.zzafw = state.zzabz & ~state.zzaah;
		state.zzabf = state.zzaah | state.zzafw;
		state.zzacr = state.zzabf ^ state.zzacr;
		state.zzabf = state.zzabf & ~state.zzafe;
		state.zzabf = state.zzabz ^ state.zzabf;
		state.zzafd = state.zzafe | state.zzafw;
		state.zzafd = state.zzabj ^ state.zzafd;
		state.zzabj = state.zzafw & ~state.zzafe;
		state.zzabh = state.zzafw ^ state.zzabh;
		state.zzafq = state.zzado & ~state.zzafq;
		state.zzafq = state.zzaez ^ state.zzafq;
		state.zzafq = state.zzaea & ~state.zzafq;
		state.zzafq = state.zzaft ^ state.zzafq;
		state.zzadq = state.zzafq ^ state.zzadq;
		// zzzz is refreshed here, replacing the entry value that the zzaeq step read near the top.
		// The steps below pair the new zzzz with the zzaah, zzafe and zzabz masks and then gate
		// them with zzacj.
		state.zzzz = state.zzadq ^ state.zzzz;
		state.zzafs = state.zzafs & ~state.zzzz;
		state.zzafs = state.zzabv ^ state.zzafs;
		state.zzadq = state.zzaec & state.zzzz;
		state.zzadq = state.zzacg ^ state.zzadq;
		state.zzadq = state.zzacj & ~state.zzadq;
		state.zzabf = state.zzzz | state.zzabf;
		state.zzace = state.zzzz & ~state.zzace;
		state.zzace = state.zzacr ^ state.zzace;
		state.zzaec = state.zzaec & state.zzzz;
		state.zzaec = state.zzage ^ state.zzaec;
		state.zzadq = state.zzaec ^ state.zzadq;
		state.zzaec = state.zzafr & ~state.zzzz;
		// Reduces to zzafr AND zzzz, e.g. zzafr=1100 and zzzz=1010 give 1100 XOR 0100 = 1000.
		state.zzaec = state.zzafr ^ state.zzaec;
		state.zzaec = state.zzacj & ~state.zzaec;
		state.zzaec = state.zzace ^ state.zzaec;
		state.zzafd = state.zzzz & ~state.zzafd;
		state.zzafd = state.zzabv ^ state.zzafd;
		state.zzacg = state.zzzz & ~state.zzacg;
		state.zzacg = state.zzady ^ state.zzacg;
		state.zzacg = state.zzacj & ~state.zzacg;
		state.zzacg = state.zzabf ^ state.zzacg;
		state.zzafr = state.zzzz & ~state.zzafr;
		state.zzafr = state.zzabz ^ state.zzafr;
		state.zzafr = state.zzacj & ~state.zzafr;
		state.zzafr = state.zzafs ^ state.zzafr;
		state.zzacu = state.zzacu ^ state.zzzz;
		state.zzafs = state.zzzz & ~state.zzzh;
		state.zzafs = state.zzabz ^ state.zzafs;
		state.zzafs = state.zzafs & state.zzacj;
		state.zzafs = state.zzacu ^ state.zzafs;
		state.zzzh = state.zzzz | state.zzzh;
		state.zzzh = state.zzabv ^ state.zzzh;
		state.zzzh = state.zzacj & ~state.zzzh;
		state.zzabv = state.zzaah | state.zzzz;
		state.zzabh = state.zzabh & state.zzzz;
		state.zzabh = state.zzagc ^ state.zzabh;
		state.zzabh = state.zzacj & ~state.zzabh;
		state.zzabh = state.zzafd ^ state.zzabh;
		state.zzafd = state.zzzz & ~state.zzaah;
		state.zzabj = state.zzabj & state.zzzz;
		state.zzabj = state.zzaah ^ state.zzabj;
		state.zzzh = state.zzabj ^ state.zzzh;
		state.zzabj = state.zzzz & ~state.zzaah;
		state.zzafu = state.zzado & state.zzafu;
		state.zzafu = state.zzaeh ^ state.zzafu;
		state.zzacq = state.zzafu ^ state.zzacq;
		state.zzacq = state.zzacq & ~state.zzafg;
		state.zzabn = state.zzado & ~state.zzabn;
		state.zzabn = state.zzafm ^ state.zzabn;
		state.zzafn = state.zzabn ^ state.zzafn;
		state.zzacq = state.zzafn ^ state.zzacq;
		// zzaat is XORed into zzacq while it still holds the value from the zzaat refresh; it
		// becomes scratch shortly after.
		state.zzacq = state.zzacq ^ state.zzaat;
		state.zzadt = state.zzaat & ~state.zzadt;
		// zzacz still holds zzaat XOR zzaed here, since no step since that assignment wrote it.
		state.zzadt = state.zzacz ^ state.zzadt;
		state.zzadl = state.zzadt ^ state.zzadl;
		state.zzabu = state.zzadl ^ state.zzabu;
		state.zzacs = state.zzabu ^ state.zzacs;
		// zzadm is refreshed here. The next block pairs it with zzzk, zzaef and zzabm, reusing the
		// zzzk XOR zzaef value kept in zzacx.
		state.zzadm = state.zzacs ^ state.zzadm;
		state.zzacs = state.zzzk & ~state.zzadm;
		state.zzabu = state.zzaef & state.zzacs;
		state.zzadl = state.zzadm & state.zzzk;
		state.zzacz = state.zzaef & state.zzadl;
		state.zzacz = state.zzacs ^ state.zzacz;
		state.zzacz = state.zzabm | state.zzacz;
		state.zzacs = state.zzzk | state.zzadm;
		state.zzacs = state.zzaef & ~state.zzacs;
		state.zzacs = state.zzacs & state.zzabm;
		state.zzacs = state.zzacx ^ state.zzacs;
		state.zzacx = state.zzadm & ~state.zzzk;
		state.zzaat = state.zzaef & state.zzacx;
		// Reduces to zzacx AND NOT zzaef.
		state.zzaat = state.zzacx ^ state.zzaat;
		state.zzaat = state.zzaat & state.zzabm;
		state.zzabu = state.zzacx ^ state.zzabu;
		state.zzafn = state.zzabm | state.zzabu;
		state.zzabu = state.zzabu & state.zzabm;
		state.zzacx = state.zzzk | state.zzacx;
		state.zzabn = state.zzaef & state.zzacx;
		state.zzabn = state.zzadl ^ state.zzabn;
		state.zzabu = state.zzabn ^ state.zzabu;
		state.zzacx = state.zzacx ^ state.zzaef;
		state.zzacx = state.zzabm & state.zzacx;
		state.zzacx = state.zzaen ^ state.zzacx;
		state.zzacx = state.zzacm & ~state.zzacx;
		state.zzaen = state.zzadm & ~state.zzabm;
		state.zzaen = state.zzaet ^ state.zzaen;
		state.zzaen = state.zzacm & ~state.zzaen;
		state.zzaen = state.zzabu ^ state.zzaen;
		state.zzaen = state.zzaen & ~state.zzadj;
		state.zzabu = state.zzadm ^ state.zzzk;
		state.zzaep = state.zzabu ^ state.zzaep;
		state.zzaep = state.zzacm & state.zzaep;
		state.zzaep = state.zzacs ^ state.zzaep;
		state.zzacs = state.zzaef & ~state.zzabu;
		state.zzacs = state.zzzk ^ state.zzacs;
		// zzaet and zzacs get the same zzabm OR value; zzacs is then combined further, while zzaet
		// waits for the zzaej step.
		state.zzaet = state.zzabm | state.zzacs;
		state.zzacs = state.zzabm | state.zzacs;
		state.zzabn = state.zzaef & ~state.zzabu;
		state.zzabn = state.zzadm ^ state.zzabn;
		state.zzacs = state.zzabn ^ state.zzacs;
		state.zzacs = state.zzacm & ~state.zzacs;
		state.zzacs = state.zzafn ^ state.zzacs;
		state.zzacs = state.zzacs & ~state.zzadj;
		state.zzafn = state.zzaef & ~state.zzabu;
		state.zzafn = state.zzabm | state.zzafn;
		state.zzadl = state.zzaef & ~state.zzadm;
		state.zzadl = state.zzabu ^ state.zzadl;
		state.zzadl = state.zzadl ^ state.zzabm;
		state.zzaej = state.zzadm ^ state.zzaej;
		state.zzacz = state.zzaej ^ state.zzacz;
		state.zzzu = state.zzacz ^ state.zzzu;
		state.zzacs = state.zzzu ^ state.zzacs;
		// zzaaf is refreshed here. zzzs is masked with it immediately, and the zzzs being masked
		// is the zzzx-based value built in the zzzp block.
		state.zzaaf = state.zzacs ^ state.zzaaf;
		state.zzzs = state.zzzs & ~state.zzaaf;
		state.zzacs = state.zzacm & state.zzaej;
		state.zzacs = state.zzadl ^ state.zzacs;
		state.zzaen = state.zzacs ^ state.zzaen;
		// zzaap is refreshed here; the following steps combine it with zzzz and zzaah.
		state.zzaap = state.zzaen ^ state.zzaap;
		state.zzaen = state.zzaap ^ state.zzzz;
		state.zzacs = state.zzaah | state.zzaap;
		state.zzacs = state.zzaen ^ state.zzacs;
		state.zzadl = state.zzaap & ~state.zzzz;
		state.zzzu = state.zzadl & ~state.zzaah;
		state.zzacz = state.zzadl & ~state.zzaah;
		state.zzafm = state.zzzz | state.zzadl;
		state.zzafu = state.zzafm & ~state.zzaah;
		state.zzaeh = state.zzafm & ~state.zzaah;
		state.zzaeh = state.zzzz ^ state.zzaeh;
		state.zzabj = state.zzadl ^ state.zzabj;
		state.zzagc = state.zzadl & ~state.zzaah;
		state.zzagc = state.zzzz ^ state.zzagc;
		state.zzacu = state.zzaap | state.zzzz;
		state.zzabv = state.zzacu ^ state.zzabv;
		state.zzacu = state.zzaap & ~state.zzaah;
		state.zzabf = state.zzzz & ~state.zzaap;
		state.zzacz = state.zzabf ^ state.zzacz;
		// With zzabf being zzzz AND NOT zzaap, this reduces to zzzz AND zzaap, the same value that
		// starts the zzafq chain below.
		state.zzady = state.zzzz & ~state.zzabf;
		state.zzafu = state.zzady ^ state.zzafu;
		state.zzace = state.zzaah | state.zzady;
		state.zzace = state.zzabf ^ state.zzace;
		state.zzage = state.zzabf & ~state.zzaah;
		state.zzage = state.zzafm ^ state.zzage;
		state.zzafm = state.zzabf ^ state.zzaah;
		state.zzacr = state.zzaap & ~state.zzaah;
		// Reduces to zzaap AND zzaah.
		state.zzacr = state.zzaap ^ state.zzacr;
		state.zzafq = state.zzaap & state.zzzz;
		state.zzafq = state.zzafq & ~state.zzaah;
		state.zzafq = state.zzady ^ state.zzafq;
		state.zzaet = state.zzaej ^ state.zzaet;
		state.zzaet = state.zzacm & state.zzaet;
		state.zzafn = state.zzaej ^ state.zzafn;
		state.zzaet = state.zzafn ^ state.zzaet;
		state.zzaet = state.zzaet | state.zzadj;
		state.zzaet = state.zzaep ^ state.zzaet;
		// zzzn is written here and not read again within transform.
		state.zzzn = state.zzaet ^ state.zzzn;
		state.zzaet = state.zzaef & state.zzadm;
		state.zzaet = state.zzabu ^ state.zzaet;
		state.zzabu = state.zzabm & state.zzaet;
		state.zzabu = state.zzaej ^ state.zzabu;
		state.zzacx = state.zzabu ^ state.zzacx;
		state.zzaet = state.zzabm & ~state.zzaet;
		state.zzaet = state.zzabn ^ state.zzaet;
		state.zzaet = state.zzacm & state.zzaet;
		state.zzaet = state.zzaat ^ state.zzaet;
		state.zzaet = state.zzadj | state.zzaet;
		state.zzaet = state.zzacx ^ state.zzaet;
		// zzaab is refreshed here. The remaining steps pair it with zzzf, zzaaz, zzaga and zzafz,
		// mask the results with zzaar, and apply AND NOT zzadv.
		state.zzaab = state.zzaet ^ state.zzaab;
		state.zzaet = state.zzaab & state.zzzf;
		// Reduces to zzzf AND NOT zzaab.
		state.zzaet = state.zzzf ^ state.zzaet;
		state.zzaet = state.zzaar & ~state.zzaet;
		state.zzacx = state.zzaab & state.zzafz;
		state.zzacx = state.zzzf ^ state.zzacx;
		// zzaat and zzacx get the same zzaar AND NOT value.
		state.zzaat = state.zzaar & ~state.zzacx;
		state.zzacx = state.zzaar & ~state.zzacx;
		state.zzabn = state.zzzf ^ state.zzaab;
		state.zzabn = state.zzaar & ~state.zzabn;
		state.zzabu = state.zzaab & state.zzaek;
		state.zzabu = state.zzaek ^ state.zzabu;
		state.zzaej = state.zzaar & ~state.zzaab;
		state.zzaep = state.zzaab & state.zzzf;
		state.zzaep = state.zzagf ^ state.zzaep;
		state.zzaep = state.zzaar & ~state.zzaep;
		state.zzafn = state.zzaab & ~state.zzafz;
		state.zzafn = state.zzaga ^ state.zzafn;
		state.zzaej = state.zzafn ^ state.zzaej;
		state.zzaet = state.zzafn ^ state.zzaet;
		state.zzaet = state.zzaet & ~state.zzadv;
		state.zzafn = state.zzaab & ~state.zzzf;
		state.zzafn = state.zzaga ^ state.zzafn;
		state.zzafn = state.zzaar & state.zzafn;
		state.zzady = state.zzaab & state.zzaga;
		// Reduces to zzaga AND NOT zzaab.
		state.zzady = state.zzaga ^ state.zzady;
		state.zzaft = state.zzaab & ~state.zzaga;
		state.zzaft = state.zzaaz ^ state.zzaft;
		state.zzabn = state.zzaft ^ state.zzabn;
		state.zzabn = state.zzabn & ~state.zzadv;
		state.zzabr = state.zzaab & ~state.zzabr;
		// zzabr keeps only bits set in zzaab, clear in its previous zzzf OR zzaaz value and clear
		// in zzaar, before zzadv is ORed in.
		state.zzabr = state.zzabr & ~state.zzaar;
		state.zzabr = state.zzadv | state.zzabr;
		state.zzabr = state.zzaej ^ state.zzabr;
		state.zzaej = state.zzaab & state.zzaaz;
		state.zzaej = state.zzagf ^ state.zzaej;
		state.zzaej = state.zzaar & ~state.zzaej;
		state.zzaft = state.zzaab & state.zzzf;
		state.zzaft = state.zzaar & ~state.zzaft;
		state.zzaft = state.zzabu ^ state.zzaft;
		state.zzaft = state.zzaft & ~state.zzadv;
		state.zzafw = state.zzaab & ~state.zzaga;
		state.zzafw = state.zzzf ^ state.zzafw;
		state.zzzc = state.zzafw ^ state.zzzc;
		// Final step: zzabx, built from the second zzaar update and the new zzadv, takes the XOR
		// of the zzafw and zzzc result, and that value stays in the state for the next call.
		state.zzabx = state.zzzc ^ state.zzabx;
	}
}
