/*
 * Checks that purchase verification accepts only data signed with the private half of the given
 * public key. Fresh RSA keys are made for each run, the data is signed the same way purchases are,
 * and then tampered data, another key's signature, a malformed signature and each empty argument
 * must all give false.
 */
package ivr.cuentoscortosparaninos.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    private static final String DATOS = "{\"productId\":\"premium\",\"purchaseToken\":\"abc\"}";

    private static String firmar(KeyPair par, String datos) throws Exception {
        // Signs the data's bytes with SHA1withRSA and returns the signature as Base64 text.
        Signature firma = Signature.getInstance("SHA1withRSA");
        firma.initSign(par.getPrivate());
        firma.update(datos.getBytes());
        return Base64.encodeToString(firma.sign(), Base64.DEFAULT);
    }

    @Test
    public void verifyPurchaseAcceptsOnlyDataSignedByTheKeysPair() throws Exception {
        KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
        generador.initialize(2048);
        KeyPair par = generador.generateKeyPair();
        KeyPair otro = generador.generateKeyPair();
        // The key is passed as Base64 of the public key's X.509 encoding.
        String clave = Base64.encodeToString(par.getPublic().getEncoded(), Base64.DEFAULT);
        String firma = firmar(par, DATOS);

        assertTrue(Security.verifyPurchase(clave, DATOS, firma));
        // Changing one character of the token breaks the signature.
        assertFalse(Security.verifyPurchase(clave, DATOS.replace("abc", "abd"), firma));
        assertFalse(Security.verifyPurchase(clave, DATOS, firmar(otro, DATOS)));
        // Malformed or empty inputs must return false rather than throw.
        assertFalse(Security.verifyPurchase(clave, DATOS, "no es base64 !!"));
        assertFalse(Security.verifyPurchase("", DATOS, firma));
        assertFalse(Security.verifyPurchase(clave, "", firma));
        assertFalse(Security.verifyPurchase(clave, DATOS, ""));
    }
}
