package ni.bagsa.util;

/** The verdict on a transaction: how it proceeds (cash, credit or not at all) and why. */
public class TransactionVerificationResponese
{
	private TransactionType m_transactionType;
	private String m_message;

	public TransactionType getTransactionType()
	{
		return m_transactionType;
	}

	public void setTransactionType(TransactionType transactionType)
	{
		m_transactionType = transactionType;
	}

	public String getMessage()
	{
		return m_message;
	}

	public void setMessage(String message)
	{
		m_message = message;
	}
}
