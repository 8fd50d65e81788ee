package wgl.atrib;

import java.util.ArrayList;
import java.util.List;

import wgl.atrib.errors.AttributeNotFoundException;
import wgl.atrib.interfaces.IAttributedObject;

/**
 * An object whose data are an ordered list of named attributes. Names are found without regard
 * to case ("fecha" finds "Fecha").
 */
public class AttributedObject implements IAttributedObject
{
	private final List<Attribute> m_atts = new ArrayList<Attribute>();

	/** Adds the attribute at the end. */
	public void addAtt(Attribute att)
	{
		m_atts.add(att);
	}

	/** Removes the attribute of that name (nothing when there is none). */
	public void removeAtt(String name)
	{
		int index = getAttId(name);
		if (index >= 0)
			m_atts.remove(index);
	}

	/** @return how many attributes */
	public int getAttCount()
	{
		return m_atts.size();
	}

	/** @return the attribute at that position */
	public Attribute getAtt(int index)
	{
		return m_atts.get(index);
	}

	/** @return the attribute of that name, null when there is none */
	public Attribute getAtt(String name)
	{
		int index = getAttId(name);
		return index < 0 ? null : m_atts.get(index);
	}

	/** @return the position of the attribute of that name, -1 when there is none */
	public int getAttId(String name)
	{
		for (int i = 0; i < m_atts.size(); i++)
			if (m_atts.get(i).getName().equalsIgnoreCase(name))
				return i;
		return -1;
	}

	/** Moves the attribute of that name to the position; the ones from there on shift right. */
	public void moveAtt(String name, int index)
	{
		int from = getAttId(name);
		if (from < 0)
			return;
		Attribute att = m_atts.remove(from);
		m_atts.add(Math.max(0, Math.min(index, m_atts.size())), att);
	}

	/** @return the value of the attribute of that name, null when there is none */
	public Object getAttValue(String name)
	{
		Attribute att = getAtt(name);
		return att == null ? null : att.getValue();
	}

	/** Sets the value of the attribute of that name. */
	public void setAttValue(String name, Object value) throws AttributeNotFoundException
	{
		Attribute att = getAtt(name);
		if (att == null)
			throw new AttributeNotFoundException(name);
		att.setValue(value);
	}
}
