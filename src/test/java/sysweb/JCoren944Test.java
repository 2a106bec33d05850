package sysweb;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysweb.Rotinas.campo;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

/** JCoren944 (menu "JCoren146 - Protocolo CRT"): o botão grava /prontu/LAYOUT.pdf na pasta de trabalho e o abre. */
class JCoren944Test
{
	@Test
	void botaoGravaOLayoutEmPdf() throws Exception
	{
		NaTela.rodar(() -> {
			File pdf = new File("LAYOUT.pdf");
			pdf.delete();
			JCoren944 tela = new JCoren944();
			tela.criarTelaCoren944();
			try
			{
				((JButton) campo(tela, "jButtonBoleto")).doClick();
			}
			catch (UnsupportedOperationException semDesktop)
			{
				// máquina sem ambiente gráfico que abra o arquivo
			}
			String texto = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
			pdf.delete();
			assertTrue(texto.startsWith("%PDF-") && texto.contains("/Count 1"), texto);
		});
	}
}
