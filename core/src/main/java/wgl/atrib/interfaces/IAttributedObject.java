package wgl.atrib.interfaces;

/** An object whose data are named attributes (a row of an attributed table); AttributedObject is one. */
public interface IAttributedObject
{
}
