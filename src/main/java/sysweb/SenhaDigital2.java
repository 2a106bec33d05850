package sysweb;

import java.io.File;
import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;

/**
 * Security file check of the election program (IniciarCon6000): opens the JKS key store given by
 * its file, alias and password, signs a text with its private key and verifies the signature with
 * the public key of the certificate under the same alias.
 */
public class SenhaDigital2 {

	private static KeyStore carregaKeyStore(File arquivo, String senha) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("JKS");
		FileInputStream entrada = new FileInputStream(arquivo);
		try {
			keyStore.load(entrada, senha.toCharArray());
		} finally {
			entrada.close();
		}
		return keyStore;
	}

	public static PrivateKey getPrivateKeyFromFile(File arquivo, String alias, String senha) throws Exception {
		KeyStore keyStore = carregaKeyStore(arquivo, senha);
		Key chave = keyStore.getKey(alias, senha.toCharArray());
		if (!(chave instanceof PrivateKey)) {
			throw new KeyStoreException("Chave privada não encontrada: " + alias);
		}
		return (PrivateKey) chave;
	}

	public static PublicKey getPublicKeyFromFile(File arquivo, String alias, String senha) throws Exception {
		KeyStore keyStore = carregaKeyStore(arquivo, senha);
		Certificate certificado = keyStore.getCertificate(alias);
		if (certificado == null) {
			throw new KeyStoreException("Certificado não encontrado: " + alias);
		}
		return certificado.getPublicKey();
	}

	// Signature algorithm for the key type (DSA keys of any size accept SHA1withDSA)
	private static String algoritmo(Key chave) {
		String tipo = chave.getAlgorithm();
		if (tipo.equals("DSA")) {
			return "SHA1withDSA";
		}
		if (tipo.equals("EC")) {
			return "SHA256withECDSA";
		}
		return "SHA256with" + tipo;
	}

	public static byte[] createSignature(PrivateKey chave, byte[] dados) throws Exception {
		Signature assinatura = Signature.getInstance(algoritmo(chave));
		assinatura.initSign(chave);
		assinatura.update(dados);
		return assinatura.sign();
	}

	public static boolean verifySignature(PublicKey chave, byte[] dados, byte[] assinado) throws Exception {
		Signature assinatura = Signature.getInstance(algoritmo(chave));
		assinatura.initVerify(chave);
		assinatura.update(dados);
		return assinatura.verify(assinado);
	}
}
