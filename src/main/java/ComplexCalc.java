import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Main window that wires the input panel and the diagram together and handles their button, mouse
 * and focus events.
 */
public class ComplexCalc extends JFrame implements ActionListener, MouseListener, FocusListener {
	
	Diagram _dia = null;
	InputPanel _ip = null;
	
	public ComplexCalc() {
		setTitle("ComplexCalc");
		setSize(240, 310);
		addWindowListener(new WindowCallback());
		
		// The frame passes itself as both the button and the focus listener, so every operator
		// button and both text fields report here.
		_ip = new InputPanel(this, this);
		_dia = new Diagram(this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(_dia, BorderLayout.CENTER);
		getContentPane().add(_ip, BorderLayout.SOUTH);
		
	}
	
	public static void main(String[] args) {
		new ComplexCalc().setVisible(true);
	}


	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e) {
		_dia.setOp(e.getActionCommand());
		System.err.println("boo");
	}


	/**
	 * Invoked when the mouse button has been clicked (pressed
	 * and released) on a component.
	 */
	public void mouseClicked(MouseEvent e) {
		// The clicked pixel is converted to diagram units before it is stored, so the text field
		// shows the plotted value rather than pixel coordinates.
		ComplexNumber cn = new ComplexNumber(_dia.i2eX(e.getX()), _dia.i2eY(e.getY()));
		// The left button sets the first operand, and any other button sets the second.
		if(e.getButton() == MouseEvent.BUTTON1) {			
			_dia.setVal1(cn);
			_ip.setTf1(cn.toString());
		}
		else {
			_dia.setVal2(cn);
			_ip.setTf2(cn.toString());
		}
	}


	/**
	 * Invoked when a mouse button has been pressed on a component.
	 */
	public void mousePressed(MouseEvent e) {
	}


	/**
	 * Invoked when a mouse button has been released on a component.
	 */
	public void mouseReleased(MouseEvent e) {
	}


	/**
	 * Invoked when the mouse enters a component.
	 */
	public void mouseEntered(MouseEvent e) {
	}


	/**
	 * Invoked when the mouse exits a component.
	 */
	public void mouseExited(MouseEvent e) {
	}


	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(FocusEvent e) {
		
		// Only the two text fields register this focus listener, so the component is always a
		// JTextField.
		JTextField tf = (JTextField) e.getComponent();
		// The field is rewritten in normalized form, so unparsable text is replaced by 0.0+0.0i.
		ComplexNumber cn = new ComplexNumber(tf.getText());
		tf.setText(cn.toString());
		if(tf.getName() == "tf1")
			_dia.setVal1(cn);
		else if(tf.getName() == "tf2")
			_dia.setVal2(cn);
	}


	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(FocusEvent e) {
	}
	
}
