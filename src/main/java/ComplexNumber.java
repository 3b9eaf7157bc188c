import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class implements arithmetic operations on complex numbers
 * 
 */
public class ComplexNumber {
	
	private Double re;
	private Double im;

	/**
	 * Constructor for the ComplexNumber class
	 */
	public ComplexNumber() {
		re = new Double(0);
		im = new Double(0);
	}
	
	/**
	 * Constructor for the ComplexNumber class
	 * 
	 * @param r the real part
	 * @param i the imaginary part
	 */
	public ComplexNumber(double r, double i) {
		re = new Double(r);
		im = new Double(i);
	}
	
	/**
	 * Constructor for the ComplexNumber class
	 * 
	 * @param s complex number in string format
	 */
	public ComplexNumber(String s) {
		re = new Double(0);
		im = new Double(0);
		
		if(s.length() == 0) {
			s = new String("");
		}
		
		// Groups are: 1 leading sign, 2 first number, 3 second sign, 4 second number, 5 optional
		// i. A decimal needs digits on both sides of the dot, and an i without digits counts as 1i.
		// Text that does not match, or a real part without digits (empty, or only a sign), keeps the
		// zero value set above.
		Pattern p = Pattern.compile("([+-]?)([0-9]+\\.[0-9]+|[0-9]*)([+-]?)([0-9]+\\.[0-9]+|[0-9]*)(i?)");
		Matcher m = p.matcher(s);
				
		if(m.matches()) {
			// Without a trailing i the value is real, so "-3" gives re -3.0 and im 0.0.
			if(m.group(5).length() == 0 && m.group(2).length() != 0) { // pure real
				re = new Double(m.group(1) + m.group(2));
				im = new Double(0);
			}
			
			if(m.group(5).compareTo("i") == 0 && 
					m.group(3).length() == 0) { // pure imaginary
				re = new Double(0);
				im = new Double(m.group(1) + (m.group(2).length() == 0 ? "1" : m.group(2)));
			}
			
			// Both parts are present, so "3+4i" gives re 3.0 and im 4.0.
			if(m.group(2).length() != 0 && m.group(3).length() != 0
					&& m.group(5).compareTo("i") == 0) { // complex
				re = new Double(m.group(1) + m.group(2));
				im = new Double(m.group(3) + (m.group(4).length() == 0 ? "1" : m.group(4)));
			}
		}
	}
	
	/**
	 * Get the real part
	 * 
	 * @return real part
	 */
	public double getRe() {
		return re;
	}
	
	/**
	 * Get the imaginary part
	 * 
	 * @return imaginary part
	 */
	public double getIm() {
		return im;
	}
	
	/**
	 * Get a String representation of this ComplexNumber
	 * 
	 * @return the ComplexNumber as a String
	 */
	public String toString() {
		// A '+' is added only for a non-negative imaginary part, because Double.toString already
		// writes the '-', so the result looks like 1.0-2.0i.
		String s = new String("");
		if(im.compareTo(new Double(0)) >= 0)
			s = new String("" + '+' + im.toString());
		else
			s = new String(im.toString());
		
		return new String(re.toString() + s + "i");
	}
	
	/**
	 * Calculate the sum of two ComplexNumbers
	 * 
	 * @param cn ComplexNumber to add to this
	 * @return the sum
	 */
	public ComplexNumber add(ComplexNumber cn) {
		return new ComplexNumber(getRe() + cn.getRe(),
				getIm() + cn.getIm());
	}
	
	/**
	 * Calculate the difference of two ComplexNumbers
	 * 
	 * @param cn ComplexNumber to subtract from this
	 * @return the difference
	 */
	public ComplexNumber sub(ComplexNumber cn) {
		return new ComplexNumber(getRe() - cn.getRe(),
								getIm() - cn.getIm());		
	}
	
	/**
	 * Calculate the product of two ComplexNumbers
	 * 
	 * @param cn ComplexNumber to multiply this with
	 * @return the product
	 */
	public ComplexNumber mul(ComplexNumber cn) {
		double a = getRe();
		double b = cn.getRe();
		double c = getIm();
		double d = cn.getIm();
		
		// Here a and c are this number's parts, so (a+ci)(b+di) = (ab-cd) + (ad+bc)i.
		return new ComplexNumber(a*b-c*d, a*d+b*c);
	}
	
	/**
	 * Calculate the quotient of two ComplexNumbers
	 * 
	 * @param cn ComplexNumber to divide this with
	 * @return the quotient
	 */
	public ComplexNumber div(ComplexNumber cn) {
		double a = getRe();
		double b = cn.getRe();
		double c = getIm();
		double d = cn.getIm();
		
		// Multiplying by the divisor's conjugate gives these parts, so (1+0i)/(0+1i) = 0.0-1.0i.
		return new ComplexNumber((a*b+c*d)/(b*b+d*d), (-1*a*d+b*c)/(b*b+d*d));
	}
}
