import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The parsing and printing rules that the typed operands and the equation rest on.
 */
public class ComplexNumberTest {

	@Test
	public void parsesEachFormAndSignsTheImaginaryPart() {
		// A plain real gets a zero imaginary part and an imaginary alone a zero real part, each
		// printed with its sign.
		assertEquals("-2.5+0.0i", new ComplexNumber("-2.5").toString());
		assertEquals("0.0+4.0i", new ComplexNumber("4i").toString());
		assertEquals("-1.5-2.25i", new ComplexNumber("-1.5-2.25i").toString());
		// A decimal needs digits on both sides of the dot, so this text does not match.
		assertEquals("0.0+0.0i", new ComplexNumber(".5").toString());
		// An i without digits is 1i, and a sign alone is no number.
		assertEquals("0.0-1.0i", new ComplexNumber("-i").toString());
		assertEquals("0.0+0.0i", new ComplexNumber("-").toString());
		// The two-number constructor takes the real part first.
		assertEquals("1.0-2.0i", new ComplexNumber(1, -2).toString());
		assertEquals("-1.0+0.0i", new ComplexNumber(-1, 0).toString());
	}
}
