/*
 * Holds three detectors and two integers read from a ValueSlots; each cast throws
 * ClassCastException on a slot of the wrong type, while null slots stay null.
 */
package app.codec;

public final class PipelineOptions {

    public final PrimaryDetector primary;
    public final SecondaryDetector secondary;

    public final TertiaryDetector tertiary;
    public final Integer fourth;
    public final Integer fifth;

    public PipelineOptions(ValueSlots valueSlots) {
        this.primary = (PrimaryDetector) valueSlots.first;
        this.secondary = (SecondaryDetector) valueSlots.second;
        this.tertiary = (TertiaryDetector) valueSlots.third;
        this.fourth = (Integer) valueSlots.fourth;
        this.fifth = (Integer) valueSlots.fifth;
    }
}
