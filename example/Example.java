/*
 * Encrypts the first argument with Security and decrypts it back, then encodes the second
 * argument, parsed as a double, into a letter string and decodes it, printing every result.
 */
import com.minelio.utils.security.Security;
import com.minelio.utils.security.SecurityNumber;

/** java -cp target/classes example/Example.java TEXT PRICE */
public class Example {
	public static void main(String[] args) throws Exception {
		String cipher = Security.encrypt(args[0]);
		System.out.println(cipher);
		System.out.println(Security.decrypt(cipher));
		String letters = SecurityNumber.enPriceByDouble(Double.valueOf(args[1]));
		System.out.println(letters);
		System.out.println(SecurityNumber.dePriceByString(letters));
	}
}
