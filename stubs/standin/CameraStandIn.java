package standin;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

/**
 * Stand-in for the camera, which Robolectric does not simulate: where CameraX would hand the
 * analyzer the preview's frames, this hands it a frame made from an image, the one a test sets
 * (frame) or else the file that the start command names (-Dqr=FILE), as CameraX gives a frame:
 * YUV_420_888, whose first plane holds the luminance. As CameraX does while the analysis is bound,
 * it hands the frame again and again, five times a second, until the screen stops it.
 */
public final class CameraStandIn {
    public static volatile BufferedImage frame;

    private CameraStandIn() {
    }

    public static void start(ImageAnalysis.Analyzer analyzer) {
        BufferedImage image = frame;
        String file = System.getProperty("qr");
        if (image == null && file != null) {
            try {
                image = ImageIO.read(new File(file));
            } catch (IOException e) {
                throw new IllegalStateException("No camera frame in " + file, e);
            }
        }
        if (image == null) {
            return;
        }
        ImageProxy proxy = proxy(image);
        stopped.remove(analyzer);
        // CameraX analyses off the main thread.
        Thread thread = new Thread(() -> {
            while (!stopped.contains(analyzer)) {
                analyzer.analyze(proxy);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "CameraStandIn");
        thread.setDaemon(true);
        thread.start();
    }

    private static final java.util.Set<ImageAnalysis.Analyzer> stopped = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The analysis is unbound: no more frames reach the analyzer. */
    public static void stop(ImageAnalysis.Analyzer analyzer) {
        stopped.add(analyzer);
    }

    private static ImageProxy proxy(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                luminance[y * width + x] = (byte) (((rgb >> 16 & 0xff) * 299 + (rgb >> 8 & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
            }
        }
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(luminance);
            }
        };
        return new ImageProxy() {
            private Rect crop = new Rect(0, 0, width, height);

            @Override
            public void close() {
            }

            @Override
            public Rect getCropRect() {
                return crop;
            }

            @Override
            public void setCropRect(Rect rect) {
                crop = rect;
            }

            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[] {plane};
            }

            @Override
            public ImageInfo getImageInfo() {
                return null;
            }

            @Override
            public Image getImage() {
                return null;
            }
        };
    }
}
