package wgl.atrib.interfaces;

/** An object whose data are named attributes (a row of an attributed table). */
public interface IAttributedObject
{
	/** @return the value of the attribute of that name, null when there is none */
	public Object getAttValue(String name);
}
