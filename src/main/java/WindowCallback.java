import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * This class handles window events -- mainly the shutdown of
 * the application
 * 
 */
class WindowCallback extends WindowAdapter {

	/**
	 * Invoked when the user attempts to close the window
	 * from the window's system menu.
	 */
	public void windowClosing(WindowEvent e) {
		// Closing the window ends the whole process, not just this frame.
		System.exit(0);
	}

}
