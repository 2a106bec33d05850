package sysweb;

import java.awt.Window;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Roda os testes na fila de eventos do Swing, como o usuário usa as telas: mexer nelas de outra
 * thread trava ou embaralha (eventos de foco que a janela ainda trata enchem a grade junto com o
 * teste; um diálogo modal aberto fora da fila e respondido logo pelo Dialogos pode esperar para
 * sempre). Ligada a todos os testes (src/test/resources/META-INF/services): cada @BeforeEach, @Test e
 * @AfterEach roda na fila, e depois de cada teste as janelas que ele deixou são fechadas. Um passo
 * que não volta em LIMITE segundos falha com a pilha da fila, e os seguintes falham logo.
 */
public final class NaTela implements InvocationInterceptor, AfterEachCallback
{
	static final int LIMITE = 120;

	interface Passo
	{
		void rodar() throws Exception;
	}

	// um passo não voltou: a fila de eventos está presa nele
	private static volatile boolean presa;

	static void rodar(Passo passo) throws Exception
	{
		if (SwingUtilities.isEventDispatchThread())
		{
			passo.rodar();
			return;
		}
		if (presa)
			throw new IllegalStateException("A fila de eventos do Swing ficou presa num teste anterior");
		Throwable[] erro = new Throwable[1];
		CountDownLatch fim = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {
			try
			{
				passo.rodar();
			}
			catch (Throwable t)
			{
				erro[0] = t;
			}
			finally
			{
				fim.countDown();
			}
		});
		if (!fim.await(LIMITE, TimeUnit.SECONDS))
		{
			StringBuilder pilha = new StringBuilder();
			for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
				if (t.getKey().getName().startsWith("AWT-EventQueue"))
					for (StackTraceElement linha : t.getValue())
						pilha.append("\n\tat ").append(linha);
			presa = true;
			throw new AssertionError("O passo não voltou em " + LIMITE + " s; a fila de eventos do Swing está em:" + pilha);
		}
		if (erro[0] instanceof Error)
			throw (Error) erro[0];
		if (erro[0] != null)
			throw (Exception) erro[0];
	}

	private static void naFila(Invocation<Void> invocacao) throws Throwable
	{
		Throwable[] erro = new Throwable[1];
		rodar(() -> {
			try
			{
				invocacao.proceed();
			}
			catch (Throwable t)
			{
				erro[0] = t;
			}
		});
		if (erro[0] != null)
			throw erro[0];
	}

	public void interceptBeforeEachMethod(Invocation<Void> invocacao, ReflectiveInvocationContext<Method> metodo, ExtensionContext contexto) throws Throwable
	{
		naFila(invocacao);
	}

	public void interceptTestMethod(Invocation<Void> invocacao, ReflectiveInvocationContext<Method> metodo, ExtensionContext contexto) throws Throwable
	{
		naFila(invocacao);
	}

	public void interceptAfterEachMethod(Invocation<Void> invocacao, ReflectiveInvocationContext<Method> metodo, ExtensionContext contexto) throws Throwable
	{
		naFila(invocacao);
	}

	// fecha as janelas que o teste deixou abertas
	public void afterEach(ExtensionContext contexto) throws Exception
	{
		rodar(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}
}
