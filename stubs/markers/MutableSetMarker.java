// Stand-in: kotlin.jvm.internal.markers.KMutableSet under the made-up name markers.MutableSetMarker.
package markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
