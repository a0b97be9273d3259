package unnamed;

/**
 * One step over a shared state object. The bitsliced implementations work on their zzca and leave
 * both arrays alone.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
