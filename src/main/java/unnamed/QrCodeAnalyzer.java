package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import standin.QrScanner;

/**
 * The analyzer of the QR scan step's camera frames: each frame goes to the barcode scanner, and
 * DispatchingFunction 12 hands on its codes: the first QR code that the filter takes reaches the
 * result callback.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    public final SlotHolder callbacks;

    public QrCodeAnalyzer(Callback filter, ResultCallback result) {
        this.callbacks = new SlotHolder(filter, result);
    }

    @Override
    public void analyze(ImageProxy image) {
        // The frame goes back to the camera once it is read, whatever the scanner found.
        try {
            new DispatchingFunction(callbacks, (byte) 12).invoke(QrScanner.process(image));
        } finally {
            image.close();
        }
    }
}
