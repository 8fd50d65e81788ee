package wgAdem.atrib;

import org.compiere.model.PO;

import wgl.atrib.AttributedObject;
import wgl.atrib.interfaces.IAttribute;

/**
 * An attributed object whose attributes are named as the columns of a model class: mapToADClass
 * copies them into a PO (the attributes that are no column of its table are left out).
 */
public class MapeableAttributedObject extends AttributedObject
{
	/** Sets each attribute that is a column of the PO's table as that column's value. */
	public void mapToADClass(PO po)
	{
		for (int i = 0; i < getAttCount(); i++)
		{
			IAttribute att = getAtt(i);
			if (po.get_ColumnIndex(att.getName()) >= 0)
				po.set_ValueOfColumn(att.getName(), att.getValue());
		}
	}
}
