package wgl.atrib;

import java.util.ArrayList;
import java.util.List;

import wgl.atrib.interfaces.IAttribute;

/**
 * A modelable object that matches when the value of its matching attribute is one of its match
 * values (e.g. a status among the codes that count).
 */
public abstract class MatchingModelableAttributedObject extends ModelableAttributedObject
{
	private final List<Object> m_matchValues = new ArrayList<Object>();

	public MatchingModelableAttributedObject(boolean hasTotalRow)
	{
		super(hasTotalRow);
	}

	/** @return the attribute whose value is matched */
	public abstract IAttribute getMatchingAttribute();

	/** Adds a value that matches. */
	public void addMatchValue(Object value)
	{
		m_matchValues.add(value);
	}

	/** @return whether the matching attribute holds one of the match values */
	public boolean isMatching()
	{
		IAttribute att = getMatchingAttribute();
		return att != null && m_matchValues.contains(att.getValue());
	}
}
