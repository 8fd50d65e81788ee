package org.compiere.process;

import java.math.BigDecimal;

/** The document a bank statement line was matched to: its id (0 when none) and amount. */
public class Conciliation
{
	private final int id;
	private final BigDecimal monto;

	public Conciliation(int id, BigDecimal monto)
	{
		this.id = id;
		this.monto = monto;
	}

	public int getId()
	{
		return id;
	}

	public BigDecimal getMonto()
	{
		return monto;
	}
}
