package alvotor;

/**
 * One frame of the cine buffer as the frame picker shows it; ImageFrame is the kind it draws.
 */
public interface AlvoTorFrame {
}
