package wgl.dbConnection.errors;

/**
 * Error of the database engine while running an operation of the LAR jobs.
 */
public class DBEngineException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DBEngineException(String message)
	{
		super(message);
	}
}
