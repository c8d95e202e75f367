package app.rallaria;

import app.exam.ImageFrame;

/**
 * A frame handed to RecordingController for recording: BModeFrame or SecondaryFrame. createSource
 * returns the frame the input carries itself.
 */
public abstract class FrameInput {

    public abstract ImageFrame createSource();
}
