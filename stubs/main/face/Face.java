// Stand-in for ML Kit's Face (a detected face with its bounds, contours and landmarks), the result
// element of FaceContourDetector;
package face;

/**
 * Stand-in for ML Kit's Face (a detected face with its bounds, contours and landmarks), the result
 * element of FaceContourDetector; ML Kit face detection is not served. Nothing in the tree reads a
 * member of it.
 */
public final class Face {
}
