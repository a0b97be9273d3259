/*
 * Converts playback times in milliseconds to percentages and display strings and back, working in
 * whole seconds.
 */
package unnamed;

public final class TimeFormatter {
    /**
     * Both values are truncated to whole seconds first: 90,500 of 181,000 ms becomes 90 of 181,
     * giving 49. A duration under 1000 ms divides by zero as a double, and the cast then yields 0
     * or Integer.MAX_VALUE.
     */
    public final int percentOf(long position, long duration) {
        int seconds = (int) (position / 1000);
        int totalSeconds = (int) (duration / 1000);
        return (int) ((double) seconds / totalSeconds * 100.0d);
    }

    // Formats as [h:]m:ss
    public final String formatDuration(long millis) {
        int hours = (int) (millis / 3600000);
        long remainder = millis % 3600000;
        int minutes = (int) (remainder / 60000);
        int seconds = (int) ((remainder % 60000) / 1000);
        String hourPart = hours > 0 ? hours + ":" : "";
        String secondPart = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        return hourPart + minutes + ":" + secondPart;
    }

    /**
     * Rounds down twice: 50 percent of 61,500 ms uses 61 s, giving 30.5, then 30, then 30,000 ms.
     */
    public final int percentToMillis(int percent, int durationMillis) {
        return (int) (percent / 100.0d * (durationMillis / 1000)) * 1000;
    }
}
