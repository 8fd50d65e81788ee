/*
 * Shows a fixed-size, undecorated Swing window that holds a percentage bar and a text label, and
 * keeps it hidden until the first progress update. Callers set the upper limit first with
 * setUpperLimit. They then call either setProgress overload with the current count, which turns
 * count/limit into a 0–100 value, updates the label and shows the window. end hides the window
 * again. The frame, bar and label are built once in the constructor and reused for every update.
 */
package org.compiere.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressBar {

	private int m_total;

	private JLabel label;

	private JProgressBar pb;

	private JFrame frame = new JFrame("Progress Bar");

	public ProgressBar() {

		frame.setResizable(false);
		// Removes every AbstractButton found anywhere in the frame's component tree before the
		// frame is laid out and packed.
		removeMinMaxClose(frame);
		frame.setLocationRelativeTo(null);
		pb = new JProgressBar(0, 100);
		pb.setValue(0);
		pb.setStringPainted(true);

		label = new JLabel("company.example");

		JPanel panel = new JPanel();
		panel.add(pb);
		JPanel panel1 = new JPanel();
		panel1.setLayout(new BorderLayout());
		panel1.add(panel, BorderLayout.NORTH);
		panel1.add(label, BorderLayout.CENTER);

		panel1.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		frame.setPreferredSize(new Dimension(300, 100));
		frame.setUndecorated(true);
		frame.getRootPane().setWindowDecorationStyle(0);
		frame.setContentPane(panel1);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(false);
	}

	public void setUpperLimit(int upper) {
		this.m_total = upper;
	}

	public void setProgress(String mensaje, int i) {
		Double progress = new Double(i);
		Double total = new Double(m_total);

		// m_total must be set first: with its default of 0 the double division gives Infinity or
		// NaN and throws nothing. Example: i=30 and m_total=120 give 25.0, shown as 25%.
		double percent = (progress / total) * 100;
		// The cast truncates, so 2 of 3 shows 66, not 67.
		int scale = (int) percent;
		pb.setValue(scale);
		label.setText(mensaje + " ... " + i + "/" + m_total);
		frame.setVisible(true);
	}

	public void setProgress(int i) {

		Double progress = new Double(i);
		Double total = new Double(m_total);

		double percent = (progress / total) * 100;
		int scale = (int) percent;
		pb.setValue(scale);

		label.setText(i + "/" + m_total);
		frame.setVisible(true);
	}

	public void removeMinMaxClose(Component comp) {
		// An AbstractButton is itself a Container, so after it is detached from its parent the
		// method still walks its children.
		if (comp instanceof AbstractButton) {
			comp.getParent().remove(comp);
		}
		if (comp instanceof Container) {
			Component[] comps = ((Container) comp).getComponents();
			for (int x = 0, y = comps.length; x < y; x++) {
				removeMinMaxClose(comps[x]);
			}
			return;
		}
	}

	public void end() {
		frame.setVisible(false);
	}

}
