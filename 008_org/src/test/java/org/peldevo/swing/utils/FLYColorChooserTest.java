/*
 * Runs the colour chooser program on its own thread and drives its dialogs from the test: it picks
 * a colour and presses OK, checks that the next dialog offers the same colour, then presses
 * Cancel. Standard output is captured meanwhile and restored in finally, and it must hold exactly
 * the picked colour's number.
 */
package org.peldevo.swing.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The colour chooser program: the colour picked is printed as its RGB number and offered again; cancelling ends it. */
class FLYColorChooserTest
{
	private static <T> T find(Container c, Class<T> type, java.util.function.Predicate<T> test)
	{
		// Depth-first search that returns the first component of the given type passing the test,
		// or null.
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && test.test(type.cast(child)))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type, test);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** @return the open colour dialog other than the one given, waiting for it */
	private static JDialog dialog(JDialog other) throws InterruptedException
	{
		// Polls up to 200 times at 50 ms, about ten seconds, and returns null if no other showing
		// dialog holding a JColorChooser appears.
		for (int i = 0; i < 200; i++)
		{
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w != other && w.isShowing() && find((JDialog)w, JColorChooser.class, x -> true) != null)
					return (JDialog)w;
			Thread.sleep(50);
		}
		return null;
	}

	@Test
	@Timeout(60)
	void thePickedColourIsPrintedAndOfferedAgainUntilCancelled() throws Exception
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Replaced before the program starts, so everything it prints is captured.
		System.setOut(new PrintStream(printed, true));
		Thread program = new Thread(() -> FLYColorChooser.main(new String[0]));
		try
		{
			program.start();
			JDialog first = dialog(null);
			assertNotNull(first);
			// Swing components are touched only on the event thread, through invokeAndWait.
			SwingUtilities.invokeAndWait(() -> {
				find(first, JColorChooser.class, x -> true).setColor(new Color(10, 20, 30));
				find(first, JButton.class, b -> "OK".equals(b.getText())).doClick();
			});
			JDialog second = dialog(first);
			assertNotNull(second);
			Color[] offered = new Color[1];
			SwingUtilities.invokeAndWait(() -> {
				offered[0] = find(second, JColorChooser.class, x -> true).getColor();
				find(second, JButton.class, b -> "Cancel".equals(b.getText())).doClick();
			});
			// Waits up to ten seconds for the program to end after Cancel; the assertions run
			// whether or not it has ended.
			program.join(10000);
			assertEquals(new Color(10, 20, 30), offered[0]);
			assertEquals(String.valueOf(FLYColorChooser.getIntegerFromRGB(10, 20, 30)), printed.toString().trim());
		}
		finally
		{
			System.setOut(out);
		}
	}
}
