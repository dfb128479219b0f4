// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the made-up name app.input.OffsetMapper (transform = originalToTransformed).
package app.input;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetMapper extends OffsetMapping {
    default int transform(int offset) {
        return originalToTransformed(offset);
    }
}
