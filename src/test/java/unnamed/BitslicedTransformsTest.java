/*
 * Checks the seven bitsliced BlockTransform classes against a zzca whose public instance fields
 * are written from and read back into long arrays by reflection. Each class is built through its
 * (zzca, byte) constructor and run with throwaway arrays, and is judged only by what it does to
 * the shared fields. It must change them, leave the byte arrays untouched, continue from whatever
 * state it finds, and treat every bit position on its own.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.zzca;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** The seven bitsliced transforms, each through BlockTransform over a shared zzca. */
public class BitslicedTransformsTest {
    private static final List<Class<? extends BlockTransform>> TRANSFORMS = Arrays.asList(
            BitslicePermutation.class, BitsliceTransform.class, BitslicedCipher.class,
            BitslicedPermutation.class, CipherBlockProcessor.class, SerpentCipherCore.class,
            StateRound.class);

    /**
     * read, state and random all index into this list, so array slot i names the same field only
     * while getFields returns the fields in the same order on every call.
     */
    private static List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : zzca.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static long[] read(zzca state) throws Exception {
        List<Field> fields = fields();
        long[] values = new long[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = fields.get(i).getLong(state);
        }
        return values;
    }

    private static zzca state(long[] values) throws Exception {
        zzca state = new zzca();
        List<Field> fields = fields();
        for (int i = 0; i < values.length; i++) {
            // setLong throws IllegalArgumentException unless every instance field accepts a long
            // value.
            fields.get(i).setLong(state, values[i]);
        }
        return state;
    }

    private static long[] random(Random random) {
        long[] values = new long[fields().size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextLong();
        }
        return values;
    }

    private static BlockTransform over(Class<? extends BlockTransform> type, zzca state) throws Exception {
        // Each transform needs a public constructor taking the state and a byte; the byte is 0 in
        // every run here.
        return type.getConstructor(zzca.class, byte.class).newInstance(state, (byte) 0);
    }

    private static long[] run(Class<? extends BlockTransform> type, long[] values) throws Exception {
        zzca state = state(values);
        over(type, state).transform(new byte[16], new byte[16]);
        return read(state);
    }

    @Test
    public void rewritesTheSharedStateInPlaceAndLeavesTheArraysAlone() throws Exception {
        for (Class<? extends BlockTransform> type : TRANSFORMS) {
            long[] before = random(new Random(1));
            zzca shared = state(before);
            byte[] input = {1, 2, 3, 4};
            byte[] output = new byte[4];
            over(type, shared).transform(input, output);
            long[] after = read(shared);
            // Fails, naming the class, if one run left every field as it was.
            assertFalse(type.getSimpleName(), Arrays.equals(before, after));
            assertArrayEquals(new byte[]{1, 2, 3, 4}, input);
            assertArrayEquals(new byte[4], output);
            // A second holder of the same state sees the first one's writes and goes on from them.
            over(type, shared).transform(input, output);
            // run copies after into a fresh zzca, so equal results show that the second call's
            // outcome depends only on the state it found.
            assertArrayEquals(type.getSimpleName(), run(type, after), read(shared));
        }
    }

    @Test
    public void eachBitLaneIsIndependentOfTheOthers() throws Exception {
        // One generator serves all classes, so each class gets its own states and mask.
        Random random = new Random(7);
        for (Class<? extends BlockTransform> type : TRANSFORMS) {
            long[] first = random(random);
            long[] second = random(random);
            long mask = random.nextLong();
            long[] mixed = new long[first.length];
            for (int i = 0; i < mixed.length; i++) {
                // Each bit comes from first where mask has a 1 and from second where it has a 0;
                // for example mask 0b1100, first 0b1010 and second 0b0101 give 0b1001.
                mixed[i] = (first[i] & mask) | (second[i] & ~mask);
            }
            long[] firstResult = run(type, first);
            long[] secondResult = run(type, second);
            long[] mixedResult = run(type, mixed);
            for (int i = 0; i < mixed.length; i++) {
                // If every output bit depends only on input bits in the same position, masking the
                // two separate results the same way must rebuild the mixed run's result, field by
                // field.
                assertEquals(type.getSimpleName() + " field " + fields().get(i).getName(),
                        (firstResult[i] & mask) | (secondResult[i] & ~mask), mixedResult[i]);
            }
        }
    }
}
