// Stand-in for the ML Kit face parcel that StatsCreator reads (an int, two floats and an int under
// ids 1 to 4);
package app.codec;

/**
 * Stand-in for the ML Kit face parcel that StatsCreator reads (an int, two floats and an int under
 * ids 1 to 4); ML Kit face detection is not served. It keeps the four values.
 */
public final class PointStats {
    public final int first;
    public final float second;
    public final float third;
    public final int fourth;

    public PointStats(int first, float second, float third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
