// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the made-up name markers.MappedMarker.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
