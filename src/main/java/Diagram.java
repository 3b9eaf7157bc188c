/*
 * Keeps two operand numbers and a result, recomputes the result and an equation string whenever an
 * operand or the operator changes, and then repaints. Painting draws blue axes and three vectors
 * from the origin: yellow for the first operand, green for the second, and red for the result. The
 * origin sits at the panel centre, and one unit is 10 pixels.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;
import java.awt.geom.Line2D;

import javax.swing.JPanel;

/**
 * This class implements the diagram showing the complex numbers
 * 
 */
public class Diagram extends JPanel {

	/**
	 * Constructor for the Diagram
	 * 
	 * @param l the class listening for mouse clicks
	 */
	public Diagram(MouseListener l) {
		addMouseListener(l);
		
		cn1 = new ComplexNumber();
		cn2 = new ComplexNumber();
		cnr = new ComplexNumber();
		
		op = "+";
	}
	
	public void setOp(String o) {
		op = o;
		recalc();
	}
	
	public void recalc() {
		// If op is none of the four operators, cnr keeps its previous value.
		if(op == "+") {
			cnr = cn1.add(cn2);
		}
		else if(op == "-") {
			cnr = cn1.sub(cn2);
		}
		else if(op == "*") {
			cnr = cn1.mul(cn2);
		}
		else if(op == "/") {
			cnr = cn1.div(cn2);
		}
		
		equ = new StringBuffer(cn1.toString())
			.append(" ").append(op)
			.append(" ").append(cn2.toString())
			.append(" = ").append(cnr.toString()).toString();
		
		repaint();
	}
	
	public void setVal1(ComplexNumber c) {
		cn1 = c;
		recalc();
	}
	
	public void setVal2(ComplexNumber c) {
		cn2 = c;
		recalc();
	}
	
	public void setValR(ComplexNumber c) {
		cnr = c;
		repaint();
	}
	
	public double i2eX(double x) {
		// Width 240 and x 140 give (140-120)/10 = 2.0. getWidth()/2 uses integer division.
		return (x - (getWidth()/2))/10;
	}
	
	public double e2iX(double x) {
		return x*10 + (getWidth()/2);
	}
	
	public double i2eY(double y) {
		// Screen y grows downward, so the value is flipped. Height 200 and y 50 give (200-150)/10
		// = 5.0, and e2iY(5) returns 50.
		return (getHeight() - (y + getHeight()/2))/10;
	}
	
	public double e2iY(double y) {
		return getHeight() - y*10 - getHeight()/2;
	}
	
	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		Dimension d = getSize();
		
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		g2.setBackground(Color.black);
		g2.clearRect(0, 0, d.width, d.height);
		
		g2.setColor(Color.blue);
		
		Line2D l1 = new Line2D.Double(getWidth()/2, 0, getWidth()/2, getHeight());
		Line2D l2 = new Line2D.Double(0, getHeight()/2, getWidth(), getHeight()/2);
		
		g2.draw(l1);
		g2.draw(l2);
		
		g2.setColor(Color.yellow);
		
		Line2D l3 = new Line2D.Double(e2iX(0), e2iY(0), e2iX(cn1.getRe()), e2iY(cn1.getIm()));
		
		g2.draw(l3);
		
		g2.setColor(Color.green);
		
		Line2D l4 = new Line2D.Double(e2iX(0), e2iY(0), e2iX(cn2.getRe()), e2iY(cn2.getIm()));
		
		g2.draw(l4);
		
		g2.setColor(Color.red);
		
		Line2D l5 = new Line2D.Double(e2iX(0), e2iY(0), e2iX(cnr.getRe()), e2iY(cnr.getIm()));
		
		g2.draw(l5);
		
		// equ stays empty until the first recalc.
		g2.drawString(equ, 20, 20);
		
	}
	
	ComplexNumber cn1, cn2, cnr;
	String op;
	String equ = "";

}
