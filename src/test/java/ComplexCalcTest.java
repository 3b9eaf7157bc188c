import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The user's jobs, run through the window as main builds it and driven by its own components'
 * events.
 */
public class ComplexCalcTest {

	ComplexCalc _cc = null;

	@Before
	public void open() {
		_cc = new ComplexCalc();
		// Shown so the diagram is laid out and has the size that click measures from.
		_cc.setVisible(true);
	}

	@After
	public void close() {
		_cc.dispose();
	}

	/**
	 * Types s into the field and lets it lose the focus.
	 */
	void type(JTextField tf, String s) {
		tf.setText(s);
		// Dispatched past the focus manager, which would hand it to the focus owner instead.
		KeyboardFocusManager.getCurrentKeyboardFocusManager()
			.redispatchEvent(tf, new FocusEvent(tf, FocusEvent.FOCUS_LOST));
	}

	/**
	 * Presses the operator button whose label is op.
	 */
	void press(String op) {
		// Relies on the operator buttons being the input panel's second child, each a JButton; a
		// label with no button clicks nothing and fails no assertion.
		Container bpanel = (Container) _cc._ip.getComponent(1);
		for(int i = 0; i < bpanel.getComponentCount(); i++) {
			JButton b = (JButton) bpanel.getComponent(i);
			if(b.getText().equals(op))
				b.doClick();
		}
	}

	/**
	 * Clicks the diagram dx pixels right of and dy pixels above its origin.
	 */
	void click(int dx, int dy, int button) {
		Diagram d = _cc._dia;
		// The origin's row is counted from the bottom, so an odd height rounds it down.
		int x = d.getWidth() / 2 + dx;
		int y = d.getHeight() - d.getHeight() / 2 - dy;
		d.dispatchEvent(new MouseEvent(d, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, button));
	}

	@Test
	public void typedOperandsAreNormalised() {
		type(_cc._ip._tf1, "3+4i");
		type(_cc._ip._tf2, "1-2i");
		assertEquals("3.0+4.0i", _cc._ip._tf1.getText());
		assertEquals("1.0-2.0i", _cc._ip._tf2.getText());
		assertEquals("3.0+4.0i", _cc._dia.cn1.toString());
		assertEquals("1.0-2.0i", _cc._dia.cn2.toString());
		type(_cc._ip._tf1, "abc");
		assertEquals("0.0+0.0i", _cc._ip._tf1.getText());
		assertEquals("0.0+0.0i", _cc._dia.cn1.toString());
		type(_cc._ip._tf2, "");
		assertEquals("0.0+0.0i", _cc._ip._tf2.getText());
		assertEquals("0.0+0.0i", _cc._dia.cn2.toString());
		type(_cc._ip._tf1, "3-i");
		assertEquals("3.0-1.0i", _cc._ip._tf1.getText());
		assertEquals("3.0-1.0i", _cc._dia.cn1.toString());
	}

	@Test
	public void operatorButtonsShowTheirEquations() {
		type(_cc._ip._tf1, "3+4i");
		type(_cc._ip._tf2, "1-2i");
		press("*");
		// (3+4i)(1-2i) = 3-6i+4i+8 = 11-2i; the quotient below multiplies by 1+2i over 5:
		// (-5+10i)/5 = -1+2i.
		assertEquals("3.0+4.0i * 1.0-2.0i = 11.0-2.0i", _cc._dia.equ);
		press("+");
		assertEquals("3.0+4.0i + 1.0-2.0i = 4.0+2.0i", _cc._dia.equ);
		press("-");
		assertEquals("3.0+4.0i - 1.0-2.0i = 2.0+6.0i", _cc._dia.equ);
		press("/");
		assertEquals("3.0+4.0i / 1.0-2.0i = -1.0+2.0i", _cc._dia.equ);
	}

	@Test
	public void diagramClicksSetTheOperands() {
		// Twenty pixels right and fifty up give 2.0+5.0i, so one unit spans ten pixels; the left
		// button sets the first operand, the right the second.
		click(20, 50, MouseEvent.BUTTON1);
		click(-20, -30, MouseEvent.BUTTON3);
		assertEquals("2.0+5.0i", _cc._ip._tf1.getText());
		assertEquals("-2.0-3.0i", _cc._ip._tf2.getText());
		press("-");
		assertEquals("2.0+5.0i - -2.0-3.0i = 4.0+8.0i", _cc._dia.equ);
	}
}
