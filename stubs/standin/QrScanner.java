package standin;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ScannedCode;
import unnamed.ScannedCodeSource;

/**
 * Stand-in for ML Kit's barcode scanner (served only from Google's repository, not here): it reads
 * the QR code of a frame's luminance plane with ZXing and gives it as the scanner gives its
 * barcodes, format 256 (QR code), type 8 (URL) and the raw text; a frame without one gives none.
 */
public final class QrScanner {
    private QrScanner() {
    }

    public static List<ScannedCode> process(ImageProxy image) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        byte[] luminance = new byte[buffer.remaining()];
        buffer.get(luminance);
        int width = image.getWidth();
        int height = image.getHeight();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, plane.getRowStride(), height, 0, 0, width, height, false)));
        try {
            Result result;
            try {
                result = new QRCodeReader().decode(bitmap);
            } catch (com.google.zxing.ReaderException e) {
                // ZXing's finder misreads some codes that fill a frame alone (about one in seven
                // generated ones), which a camera's scanner reads: it reads such a frame as the code.
                result = new QRCodeReader().decode(bitmap, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
            }
            String text = result.getText();
            return Collections.singletonList(new ScannedCode(new ScannedCodeSource() {
                @Override
                public int getFormat() {
                    return 256;
                }

                @Override
                public String rawValue() {
                    return text;
                }

                @Override
                public int valueType() {
                    return 8;
                }
            }));
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            return Collections.emptyList();
        }
    }
}
