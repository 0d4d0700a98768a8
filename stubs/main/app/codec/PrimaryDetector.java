// Stand-in for the ML Kit log option message that PipelineOptions holds (ML Kit's logging types are
// in no served package);
package app.codec;

/**
 * Stand-in for the ML Kit log option message that PipelineOptions holds (ML Kit's logging types
 * are in no served package); PipelineOptions only casts to it.
 */
public final class PrimaryDetector {
}
