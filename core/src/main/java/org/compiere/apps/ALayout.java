package org.compiere.apps;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A grid of rows and columns: a component added with an ALayoutConstraint starts at that row
 * and column; one added without goes to the next column of the row of the component before it.
 * Each column is as wide as its widest component, each row as high as its highest.
 */
public class ALayout implements LayoutManager2
{
	private final int m_spaceH = 2;
	private final int m_spaceV = 4;
	private final Map<Component, ALayoutConstraint> m_cells = new LinkedHashMap<Component, ALayoutConstraint>();
	private ALayoutConstraint m_last = null;

	public ALayout()
	{
	}

	public void addLayoutComponent(Component comp, Object constraints)
	{
		ALayoutConstraint c;
		if (constraints instanceof ALayoutConstraint)
			c = (ALayoutConstraint)constraints;
		else if (m_last == null)
			c = new ALayoutConstraint(0, 0);
		else
			c = m_last.createNext();
		m_cells.remove(comp);
		m_cells.put(comp, c);
		m_last = c;
	}

	public void addLayoutComponent(String name, Component comp)
	{
		addLayoutComponent(comp, null);
	}

	public void removeLayoutComponent(Component comp)
	{
		m_cells.remove(comp);
	}

	/** @return widths of the columns and heights of the rows of the visible components */
	private int[][] sizes(Container parent)
	{
		int rows = 0, cols = 0;
		List<Component> visible = new ArrayList<Component>();
		for (Component comp : parent.getComponents())
		{
			ALayoutConstraint c = m_cells.get(comp);
			if (c == null || !comp.isVisible())
				continue;
			visible.add(comp);
			rows = Math.max(rows, c.getRow() + 1);
			cols = Math.max(cols, c.getCol() + 1);
		}
		int[] w = new int[cols];
		int[] h = new int[rows];
		for (Component comp : visible)
		{
			ALayoutConstraint c = m_cells.get(comp);
			Dimension d = comp.getPreferredSize();
			w[c.getCol()] = Math.max(w[c.getCol()], d.width);
			h[c.getRow()] = Math.max(h[c.getRow()], d.height);
		}
		return new int[][] {w, h};
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		int[][] s = sizes(parent);
		Insets in = parent.getInsets();
		int width = in.left + in.right, height = in.top + in.bottom;
		for (int i = 0; i < s[0].length; i++)
			width += s[0][i] + (i > 0 ? m_spaceH : 0);
		for (int i = 0; i < s[1].length; i++)
			height += s[1][i] + (i > 0 ? m_spaceV : 0);
		return new Dimension(width, height);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return preferredLayoutSize(parent);
	}

	/** The grid does not stretch: its maximum size is its preferred size. */
	public Dimension maximumLayoutSize(Container target)
	{
		return preferredLayoutSize(target);
	}

	public void layoutContainer(Container parent)
	{
		int[][] s = sizes(parent);
		Insets in = parent.getInsets();
		int[] x = new int[s[0].length];
		int[] y = new int[s[1].length];
		for (int i = 0, pos = in.left; i < x.length; i++)
		{
			x[i] = pos;
			pos += s[0][i] + m_spaceH;
		}
		for (int i = 0, pos = in.top; i < y.length; i++)
		{
			y[i] = pos;
			pos += s[1][i] + m_spaceV;
		}
		for (Component comp : parent.getComponents())
		{
			ALayoutConstraint c = m_cells.get(comp);
			if (c == null || !comp.isVisible())
				continue;
			Dimension d = comp.getPreferredSize();
			comp.setBounds(x[c.getCol()], y[c.getRow()], Math.max(d.width, 0), s[1][c.getRow()]);
		}
	}

	public float getLayoutAlignmentX(Container target)
	{
		return 0f;
	}

	public float getLayoutAlignmentY(Container target)
	{
		return 0f;
	}

	public void invalidateLayout(Container target)
	{
	}
}
