package frames;

import alvotor.AlvoTorFrame;

/**
 * A frame held in the cine buffer.
 */
public interface Buffer extends AlvoTorFrame {
}
