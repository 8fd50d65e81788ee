package org.adempiere.process;

import java.math.BigDecimal;

/**
 * One salary payment read from a bank file or spreadsheet: the employee's CUIL and name,
 * the amount and a description.
 */
public class SueldoBanco
{
	private String cuil;
	private String name;
	private BigDecimal importe;
	private String descripcion;

	public String getCuil()
	{
		return cuil;
	}

	public void setCuil(String cuil)
	{
		this.cuil = cuil;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public BigDecimal getImporte()
	{
		return importe;
	}

	public void setImporte(BigDecimal importe)
	{
		this.importe = importe;
	}

	public String getDescripcion()
	{
		return descripcion;
	}

	public void setDescripcion(String descripcion)
	{
		this.descripcion = descripcion;
	}
}
