package wgl.atrib.interfaces;

/** A named value of an attributed object: a column of the row it models. */
public interface IAttribute
{
	/** @return the attribute's name */
	public String getName();

	/** @return the value held */
	public Object getValue();
}
