import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class implements the panel for input of complex numbers
 * 
 */
public class InputPanel extends JPanel {
	
	JTextField _tf1, _tf2;

	/**
	 * Constructor for the InputPanel class
	 * 
	 * @param l the class listening for button clicks
	 * @param f the class listening for text field activity
	 */
	public InputPanel(ActionListener l, FocusListener f) {
		
		// The panel has two rows: the text fields on top and the operator buttons below.
		setLayout(new GridLayout(2, 1));		
		
		JPanel tfpanel = new JPanel();
		JPanel bpanel = new JPanel();
						
		// Each action command is the operator string that Diagram compares in recalc.
		JButton b1 = new JButton("+");
		b1.setActionCommand("+");
		b1.addActionListener(l);
		
		JButton b2 = new JButton("-");
		b2.setActionCommand("-");
		b2.addActionListener(l);
		
		JButton b3 = new JButton("/");
		b3.setActionCommand("/");
		b3.addActionListener(l);
		
		JButton b4 = new JButton("*");
		b4.setActionCommand("*");
		b4.addActionListener(l);
		
		// The initial text equals the toString form of zero, which matches the diagram's starting
		// operands.
		_tf1 = new JTextField("0.0+0.0i", 8);
		_tf1.addFocusListener(f);
		// The focus handler uses these names to choose which operand to update.
		_tf1.setName("tf1");
		_tf2 = new JTextField("0.0+0.0i", 8);
		_tf2.addFocusListener(f);
		_tf2.setName("tf2");
		
		tfpanel.add(_tf1);
		tfpanel.add(_tf2);
		
		bpanel.add(b1);
		bpanel.add(b2);
		bpanel.add(b3); 
		bpanel.add(b4); 
		
		add(tfpanel);
		add(bpanel);
		
	}
	
	public void setTf1(String s) {
		_tf1.setText(s);
	}
	
	public void setTf2(String s) {
		_tf2.setText(s);
	}

}
