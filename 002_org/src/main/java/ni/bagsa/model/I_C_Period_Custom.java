package ni.bagsa.model;

import org.compiere.model.I_C_Period;

/**
 * Extends the standard period interface with two extra flags. The getters return a boxed Boolean
 * while the setters take a primitive boolean, so a getter result may be null and must be checked
 * before unboxing.
 */
public interface I_C_Period_Custom extends I_C_Period
{
	/** Get Is Valid Insert.
	  * The record is valid insert in the system
	  */
	public Boolean getIsValid_Insert();

	/** Set Is Valid Insert.
	  * The record is valid insert in the system
	  */
	public void setIsValid_Insert (boolean IsValid_Insert);

	/** Get Is Active Print.
	  * The record is active print in the system
	  */
	public Boolean getIsActive_Print();

	/** Set Is Active Print.
	  * The record is active print in the system
	  */
	public void setIsActive_Print (boolean IsActive_Print);
}
