/*
 * Holds one customer read for synchronization. Identity fields are fixed by the constructor, while
 * document, location and contact data are filled in afterwards through setters. The getter and
 * setter names follow the ADempiere column naming.
 */
package ar.com.prirevan.process.prestashop.psad;

public class RegistroClientes
{
	private final int psClientId;
	private final String lastname;
	private final String firstname;
	private final String email;
	private final int genderId;
	private final String birthday;

	/**
	 * Until its setter is called, each of these stays at its Java default: null for Strings and 0
	 * for countryId and stateId. A caller cannot tell "never set" from an explicit 0 or null.
	 */
	private String dni;
	private int countryId;
	private int stateId;
	private String alias;
	private String address1;
	private String postcode;
	private String city;
	private String phone;

	/**
	 * Only the six identity values are taken here, and all of them are final. Everything below the
	 * blank line above them is optional and set later.
	 */
	public RegistroClientes(int psClientId, String lastname, String firstname, String email, int genderId, String birthday)
	{
		super();

		this.psClientId = psClientId;
		this.lastname = lastname;
		this.firstname = firstname;
		this.email = email;
		this.genderId = genderId;
		this.birthday = birthday;
	}

	public int getPsClient_ID()
	{
		return this.psClientId;
	}

	public String getLastname()
	{
		return this.lastname;
	}

	public String getFirstname()
	{
		return this.firstname;
	}

	public String getEmail()
	{
		return this.email;
	}

	public int getGender_ID()
	{
		return this.genderId;
	}

	public String getBirthday()
	{
		return this.birthday;
	}

	public int getCountry_ID()
	{
		return this.countryId;
	}

	public int getState_ID()
	{
		return this.stateId;
	}

	public String getAlias()
	{
		return this.alias;
	}

	public String getAddress1()
	{
		return this.address1;
	}

	public String getPostcode()
	{
		return this.postcode;
	}

	public String getCity()
	{
		return this.city;
	}

	public String getPhone()
	{
		return this.phone;
	}

	public String getDNI()
	{
		return this.dni;
	}

	/**
	 * This plain setter does no trimming or format check, so the stored value is exactly what the
	 * caller passes in.
	 */
	public void setDNI(String dni)
	{
		this.dni = dni;
	}

	public void setCountry_ID(int countryId)
	{
		this.countryId = countryId;
	}

	public void setState_ID(int stateId)
	{
		this.stateId = stateId;
	}

	public void setAlias(String alias)
	{
		this.alias = alias;
	}

	public void setAddress1(String address1)
	{
		this.address1 = address1;
	}

	public void setPostcode(String postcode)
	{
		this.postcode = postcode;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	/**
	 * Logs only the names, DNI and PrestaShop id; address and contact data are left out. A DNI
	 * that was never set prints as "null".
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer("RegistroClientes [").append("lastname=").append(this.getLastname()).append(", ")
		      .append("firstname=").append(this.getFirstname()).append(", ").append("dni=").append(this.getDNI()).append(", ")
		      .append("prestashop_id=").append(this.getPsClient_ID()).append("]");

		return sb.toString();
	}
}
