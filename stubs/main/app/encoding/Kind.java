// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for the proto
// enum of LabelMessage's kind field, which R8 removed (ML Kit's log protos are in no served
// package);
package app.encoding;

/**
 * Stands in for the proto enum of LabelMessage's kind field, which R8 removed (ML Kit's log protos
 * are in no served package); LabelMessage names only its default.
 */
public enum Kind {
    DEFAULT
}
