/*
 * Supplies Chinese text for a JDBC driver's English messages through the standard
 * java.util.ResourceBundle lookup. A static initializer fills one shared Hashtable once, when the
 * class is initialized. Each key is an English message pattern and each value is its Chinese
 * counterpart. handleGetObject answers single lookups from that table, and getKeys enumerates it.
 * ResourceBundle.getObject calls handleGetObject and, when it gets null back, asks the parent
 * bundle before throwing MissingResourceException. Keys and values use the same {0}-style
 * MessageFormat placeholders, so a value can be formatted with the arguments meant for its key.
 */
package com.drararix.translation;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * By ResourceBundle's naming rule, getBundle with the base name com.drararix.translation.messages
 * and a Chinese locale resolves to this class. Its only state is the static table, which is shared
 * by every instance.
 */
public class messages_zh extends ResourceBundle {
	/**
	 * A raw, synchronized Hashtable that is written only in the static block below. After class
	 * initialization it is only read, by handleGetObject and getKeys. Hashtable rejects null keys
	 * and values with NullPointerException, so every put here must pass non-null strings.
	 */
	private static final Hashtable table;
	static {
		// The table must exist before the first put. The static block runs once per class loader,
		// before any instance method can touch the table.
		table = new Hashtable();
		// The entry under the empty-string key holds gettext-style header metadata rather than a
		// message. It includes a Content-Type line that declares UTF-8. getKeys returns this key
		// along with the real message keys.
		table
				.put(
						"",
						"Project-Id-Version: \nReport-Msgid-Bugs-To: \nPOT-Creation-Date: 2008-03-14 19:23+0500\nPO-Revision-Date: 2007-09-22 15:29+0800\nLast-Translator: \nLanguage-Team: \nMIME-Version: 1.0\nContent-Type: text/plain; charset=UTF-8\nContent-Transfer-Encoding: 8bit\n");
		// Matching is exact and case-sensitive on the whole English string, including punctuation
		// and spelling. If a key here differs by a single character from the string a caller
		// passes, lookup falls through to the parent bundle. The order of puts does not matter
		// except when a key repeats: Hashtable.put replaces the earlier value, so the last put for
		// a key wins.
		table
				.put("Error loading default settings from driverconfig.properties",
						"从 driverconfig.properties 加载默认设置时发生错误");
		table
				.put(
						"Something unusual has occured to cause the driver to fail. Please report this exception.",
						"反常的原因导致驱动程序失败，请报告这个例外。");
		table.put("Connection attempt timed out.", "连接尝试超时。");
		table.put("Interrupted while attempting to connect.", "连接尝试被中断。");
		// The value reuses placeholder {0} from its key. Formatting the value with the argument
		// "getArray" gives "方法 getArray 尚未被实现。".
		table.put("Method {0} is not yet implemented.", "方法 {0} 尚未被实现。");
		table.put("This method is not yet implemented.", "此方法尚未实现。");
		table.put(
				"No connection was able to be made for requested protocol {0}.",
				"无法按所要求的通讯协议 {0} 建立连接。");
		table
				.put(
						"Premature end of input stream, expected {0} bytes, but only read {1}.",
						"输入流提前结束，预期有 {0} 个字节，但只读取了 {1} 个字节。");
		table.put("Expected an EOF from server, got: {0}",
				"预期从服务器收到 EOF，实际收到：{0}");
		// This value carries three placeholders. MessageFormat fills each one by index, not by
		// position in the text, so a translation may move them as long as the indices match the
		// key's arguments.
		table
				.put(
						"Illegal UTF-8 sequence: byte {0} of {1} byte sequence is not 10xxxxxx: {2}",
						"UTF-8 序列不合法：字节 {0} 属于 {1} 字节序列，格式应为 10xxxxxx：{2}");
		table
				.put(
						"Illegal UTF-8 sequence: {0} bytes used to encode a {1} byte value: {2}",
						"UTF-8 序列不合法：使用了 {0} 个字节来编码 {1} 个字节的值：{2}");
		table
				.put(
						"Illegal UTF-8 sequence: initial byte is {0}: {1}",
						"UTF-8 序列不合法：首字节是 {0}：{1}");
		table.put("Illegal UTF-8 sequence: final value is out of range: {0}",
				"UTF-8 序列不合法：终值超出范围：{0}");
		table
				.put(
						"Illegal UTF-8 sequence: final value is a surrogate value: {0}",
						"UTF-8 序列不合法：终值是一个代替值：{0}");
		table.put("Zero bytes may not occur in string parameters.",
				"字符串参数中不可出现零个字节。");
		table.put("Zero bytes may not occur in identifiers.",
				"标识符中不可出现零个字节。");
		// This entry and the "Cannot cast" entry below map different English keys to the same
		// Chinese text. Several keys may share a value; each is looked up independently.
		table.put("Cannot convert an instance of {0} to type {1}",
				"无法将一个 {0} 的实例转换成类型 {1}");
		table.put("The driver does not support SSL.", "驱动程序不支持 SSL。");
		table
				.put(
						"Connection refused. Check that the hostname and port are correct and that the postmaster is accepting TCP/IP connections.",
						"连接被拒绝。请检查主机名和端口号是否正确，并确定 postmaster 接受 TCP/IP 连接。");
		table.put("The connection attempt failed.", "连接尝试失败。");
		table.put("The server does not support SSL.", "服务器不支持 SSL。");
		table.put("An error occured while setting up the SSL connection.",
				"设置 SSL 连接时发生错误。");
		table.put("Connection rejected: {0}.", "连接被拒：{0}");
		table
				.put(
						"The server requested password-based authentication, but no password was provided.",
						"服务器要求使用密码验证，但未提供任何密码。");
		table
				.put(
						"The authentication type {0} is not supported. Check that you have configured the pg_hba.conf file to include the client's IP address or Subnet, and that it is using an authentication scheme supported by the driver.",
						"验证类型 {0} 未被支持。请确认您已经将客户端的 IP 地址或子网加入了 pg_hba.conf 配置文件，并且正在使用的验证类型是被驱动程序支持的。");
		table.put("Protocol error.  Session setup failed.",
				"通讯协议错误，session 设定失败。");
		table.put("Backend start-up failed: {0}.", "后端启动失败：{0}。");
		table.put("An unexpected result was returned by a query.",
				"查询返回了非预期的结果。");
		// Worked example: with {0}=5 and {1}=3, the formatted value reads "字段索引超出范围：5，字段数目：3。".
		table.put("The column index is out of range: {0}, number of columns: {1}.",
				"字段索引超出范围：{0}，字段数目：{1}。");
		table.put("No value specified for parameter {0}.",
				"未指定参数 {0} 的值。");
		table.put("Expected command status BEGIN, got {0}.",
				"预期的指令状态为 BEGIN，实际为 {0}。");
		table.put("Unexpected command status: {0}.", "非预期的指令状态：{0}。");
		table.put("An I/O error occured while sending to the backend.",
				"传送数据至后端时发生了 I/O 错误。");
		table.put("Unknown Response Type {0}.", "未知的响应类型 {0}。");
		table.put("Ran out of memory retrieving query results.",
				"读取查询结果时发生内存不足。");
		table.put(
				"Unable to interpret the update count in command completion tag: {0}.",
				"无法解译命令完成标签中的更新计数：{0}。");
		table.put("The driver currently does not support COPY operations.",
				"驱动程序目前不支持 COPY 操作。");
		table.put("Unable to bind parameter values for statement.",
				"无法绑定语句的参数值。");
		table.put("Unexpected command completion while copying: {0}",
				"复制时发生非预期的指令完成：{0}");
		table
				.put(
						"Bind message length {0} too long.  This can be caused by very large or incorrect length specifications on InputStream parameters.",
						"绑定信息长度 {0} 太长。这可能是由于为 InputStream 参数指定了过大或不正确的长度。");
		table.put("Ran out of memory retrieving OUT parameter results.",
				"读取 OUT 参数结果时发生内存不足。");
		// In MessageFormat syntax, a doubled apostrophe stands for one literal quote. The key
		// keeps the doubled form "server''s", so a lookup must use the pattern text before it is
		// formatted. The Chinese value contains no apostrophe and so needs no such escaping.
		table
				.put(
						"The server''s client_encoding parameter was changed to {0}. The JDBC driver requires client_encoding to be UNICODE for correct operation.",
						"服务器的 client_encoding 参数被变更为 {0}。JDBC 驱动程序要求 client_encoding 必须是 UNICODE 才能正确运作。");
		table
				.put(
						"The server''s DateStyle parameter was changed to {0}. The JDBC driver requires DateStyle to begin with ISO for correct operation.",
						"服务器的 DateStyle 参数被变更为 {0}。JDBC 驱动程序要求 DateStyle 必须以 ISO 开头才能正确运作。");
		table
				.put(
						"The server''s standard_conforming_strings parameter was reported as {0}. The JDBC driver expected on or off.",
						"服务器的 standard_conforming_strings 参数被报告为 {0}。JDBC 驱动程序预期为 on 或 off。");
		table.put(
				"The function did not return a value however a return value was expected",
				"函数未返回值，但预期要有返回值");
		table.put("The function did not return any OUT/INOUT value",
				"函数未返回任何 OUT/INOUT 值");
		table.put("Invalid IN/OUT return index returned",
				"返回了无效的 IN/OUT 返回索引");
		table
				.put(
						"No value specified for parameter {0} nor registered as out parameter.",
						"参数 {0} 的值未被指定，也未注册成 out 参数。");
		table.put("DataSource has been closed.", "DataSource 已关闭。");
		table.put("This PooledConnection has already been closed.",
				"这个 PooledConnection 已关闭。");
		table
				.put(
						"Connection has been closed automatically because a new connection was opened for the same PooledConnection or the PooledConnection has been closed.",
						"连接已自动关闭，因为针对相同的 PooledConnection 开启了新的连接，或是 PooledConnection 已关闭。");
		table.put("Connection has been closed.", "连接已关闭。");
		table.put("Statement has been closed.", "语句已被关闭。");
		table.put(
				"Fastpath call {0} - No result was returned and we expected an integer.",
				"Fastpath 调用 {0} - 没有结果返回，应该返回一个整数。");
		table.put("The fastpath function {0} is unknown.", "未知的 fastpath 函数 {0}。");
		table.put("Conversion of box failed: {0}.", "转换 box 失败：{0}。");
		table.put("Conversion of circle failed: {0}.", "转换 circle 失败：{0}。");
		table.put("Conversion of line failed: {0}.", "转换 line 失败：{0}。");
		table.put("Conversion of lseg failed: {0}.", "转换 lseg 失败：{0}。");
		table
				.put(
						"Cannot tell if path is open or closed: {0}.",
						"无法得知 path 是关闭或开启：{0}。");
		table.put("Conversion of point failed: {0}.", "转换 point 失败：{0}。");
		// This key and the next one differ only in their trailing clause. Because lookup is exact,
		// each variant resolves only to its own entry.
		table.put("The array index is out of range: {0}",
				"数组索引超出范围：{0}");
		table.put("The array index is out of range: {0}, number of elements: {1}.",
				"数组索引超出范围：{0}，元素数目：{1}。");
		// Version numbers inside keys are part of the matched text. Editing "8.3" here changes the
		// key, so the caller's existing string would no longer find this entry.
		table.put(
				"Truncation of large objects is only implemented in 8.3 and later servers.",
				"大型对象的截断仅在 8.3 及以后的服务器版本中实现。");
		table.put("LOB positioning offsets start at 1.", "大型对象的位置偏移从 1 开始。");
		table.put("EnterpriseDB LOBs can only index to: {0}",
				"EnterpriseDB 大型对象只能建立索引至：{0}");
		table.put("free() was called on this LOB previously",
				"先前已经对此大型对象调用过 free()");
		table.put("Unsupported value for stringtype parameter: {0}",
				"不支持的 stringtype 参数值：{0}");
		table.put("No results were returned by the query.", "查询未返回任何结果。");
		table.put("A result was returned when none was expected.",
				"意外返回了结果（未预期任何结果）。");
		table.put("Failed to create object for: {0}.", "为 {0} 创建对象失败。");
		table
				.put(
						"Unable to load the class {0} responsible for the datatype {1}",
						"无法加载类 {0}，该类负责数据类型 {1} ");
		table
				.put(
						"Cannot change transaction read-only property in the middle of a transaction.",
						"无法在一个事务当中变更事务的只读内容。");
		table
				.put(
						"Cannot change transaction isolation level in the middle of a transaction.",
						"无法在一个事务当中变更事务的隔离级别。");
		table.put("Transaction isolation level {0} not supported.",
				"事务隔离级别 {0} 未被支持。");
		table.put("Finalizing a Connection that was never closed:",
				"正在结束一个一直未关闭的连接：");
		table.put("Unable to translate data into the desired encoding.",
				"无法将数据转译为想要的编码。");
		table
				.put(
						"Unable to determine a value for MaxIndexKeys due to missing system catalog data.",
						"由于缺少系统 catalog 数据，无法判定 MaxIndexKeys 的值。");
		table.put("Unable to find name datatype in the system catalogs.",
				"在系统 catalog 中找不到 name 数据类型。");
		table
				.put(
						"Operation requires a scrollable ResultSet, but this ResultSet is FORWARD_ONLY.",
						"操作需要可滚动的 ResultSet，但这个 ResultSet 是 FORWARD_ONLY。");
		table
				.put(
						"Unexpected error while decoding character data from a large object.",
						"从大型对象将字符数据译码时，发生非预期错误。");
		// Trailing spaces inside a value are kept as they are and returned verbatim. They are not
		// part of the key, so they do not affect matching.
		table.put("Can't use relative move methods while on the insert row.",
				"在新增的记录上，不能使用相对移动方法。                                    ");
		table
				.put(
						"Invalid fetch direction constant: {0}.",
						"无效的读取方向常数：{0}。                                                                                ");
		table
				.put("Cannot call cancelRowUpdates() when on the insert row.",
						"在新增的记录上，不能调用 cancelRowUpdates()。   ");
		table.put("Cannot call deleteRow() when on the insert row.",
				"在新增的记录上，不能调用 deleteRow()。");
		table
				.put(
						"Currently positioned before the start of the ResultSet.  You cannot call deleteRow() here.",
						"目前处于 ResultSet 开头之前，此处不能调用 deleteRow()。");
		table
				.put(
						"Currently positioned after the end of the ResultSet.  You cannot call deleteRow() here.",
						"目前处于 ResultSet 结尾之后，此处不能调用 deleteRow()。");
		table.put("There are no rows in this ResultSet.",
				"此 ResultSet 中没有记录。");
		table.put("Not on the insert row.", "不在新增的记录上。                        ");
		table.put("You must specify at least one column value to insert a row.",
				"为插入一条记录，您必须至少指定一个字段的值。");
		table.put("The JVM claims not to support the ASCII encoding.",
				"JVM 不支持 ASCII 编码。");
		table.put("Provided InputStream failed.", "所提供的 InputStream 失败。");
		table.put("Provided Reader failed.", "所提供的 Reader 失败。");
		table.put("Can't refresh the insert row.", "无法刷新新增的记录。");
		table.put("Cannot call updateRow() when on the insert row.",
				"在新增的记录上，不能调用 updateRow()。                    ");
		table
				.put(
						"Cannot update the ResultSet because it is either before the start or after the end of the results.",
						"无法更新 ResultSet，因为处于 ResultSet 的开头之前或结尾之后。");
		table.put(
				"ResultSets with concurrency CONCUR_READ_ONLY cannot be updated.",
				"concurrency 为 CONCUR_READ_ONLY 的 ResultSet无法被更新。");
		table.put("No primary key found for table {0}.",
				"找不到数据表 {0} 的主键。");
		// This key and the "{0} encoding." key further down are two different English patterns.
		// Both resolve to the same Chinese sentence.
		table.put("The JVM claims not to support the encoding: {0}",
				"JVM 不支持 {0} 编码。");
		table.put("Fetch size must be a value greater to or equal to 0.",
				"读取大小 (fetch size) 必须是大于或等于 0 的值。");
		// Long keys are matched in full, including the double spaces between sentences. Reflowing
		// the English text breaks the match.
		table
				.put(
						"Invalid character data was found.  This is most likely caused by stored data containing characters that are invalid for the character set the database was created in.  The most common example of this is storing 8bit data in a SQL_ASCII database.",
						"发现无效的字符数据。最可能的原因是储存的数据中包含了创建数据库所用的字符集所不支持的字符。最常见的例子就是将 8 位数据存入 SQL_ASCII 数据库。");
		table.put("Bad byte: {0}", "错误的字节：{0}");
		table.put("Bad short: {0}", "错误的 Short：{0}");
		table.put("The JVM claims not to support the UTF-8 encoding.",
				"JVM 不支持 UTF-8 编码。");
		table.put("The column name {0} was not found in this ResultSet.",
				"在此 ResultSet 中找不到字段名 {0}。");
		table
				.put(
						"ResultSet is not updateable.  The query that generated this result set must select only one table, and must select all primary keys from that table. See the JDBC 2.1 API Specification, section 5.6 for more details.",
						"无法更新 ResultSet。用来产生这个 ResultSet 的查询只能从一个数据表中选择，并且必须选择该数据表的所有主键。更多信息，请参阅 JDBC 2.1 API 规格说明的 5.6 节。");
		table.put("This ResultSet is closed.", "此 ResultSet 已关闭。");
		table
				.put(
						"ResultSet not positioned properly, perhaps you need to call next.",
						"ResultSet 指针位置不正确，您也许需要调用 next。");
		table.put("Bad int: {0}", "错误的 Int：{0}");
		table.put("Bad long: {0}", "错误的 Long：{0}");
		table.put("Bad BigDecimal: {0}", "错误的 BigDecimal：{0}");
		table.put("Bad float: {0}", "错误的 Float：{0}");
		table.put("Bad double: {0}", "错误的 Double：{0}");
		table.put("Bad date: {0}", "错误的 Date：{0}");
		table
				.put(
						"Can't use query methods that take a query string on a PreparedStatement.",
						"对 PreparedStatement 不能使用具有查询字符串的查询方法。");
		table
				.put("Multiple ResultSets were returned by the query.",
						"查询返回了多个 ResultSet。");
		// MessageFormat treats angle brackets as plain text. The key and value can therefore
		// differ inside the brackets without affecting either lookup or formatting.
		table
				.put(
						"A CallableStatement was declared, but no call to registerOutParameter(1, <some type>) was made.",
						"已经声明了 一个 CallableStatement，但是未调用 registerOutParameter(1, <some_type>)。");
		// Three placeholders appear in both texts. Worked example: with {0}="int4", {1}="varchar",
		// {2}=1, the value becomes "执行了一个 CallableStatement 函数，并且返回值类型为 int4，但是类型 varchar 被注册为索引 1
		// 的类型。".
		table
				.put(
						"A CallableStatement function was executed and the return was of type {0} however type {1} was registered for index {2}.",
						"执行了一个 CallableStatement 函数，并且返回值类型为 {0}，但是类型 {1} 被注册为索引 {2} 的类型。");
		table
				.put(
						"Maximum number of rows must be a value grater than or equal to 0.",
						"记录数的最大值必须是大于或等于 0 的值。");
		table.put(
				"Query timeout must be a value greater than or equals to 0.",
				"查询超时的时间限制必须是大于或等于 0 的值。");
		table
				.put(
						"The maximum field size must be a value greater than or equal to 0.",
						"最大字段大小必须是大于或等于 0 的值。");
		table.put("Unknown Types value.", "未知的 Types 值。");
		table.put("Invalid stream length {0}.", "串流长度 {0} 无效。");
		table.put("The JVM claims not to support the {0} encoding.",
				"JVM 不支持 {0} 编码。");
		table.put("Unknown type {0}.", "未知的类型 {0}。");
		table.put("Cannot cast an instance of {0} to Types.BIT",
				"无法将一个 {0} 的实例转换成 Types.BIT");
		table.put("Cannot cast an instance of {0} to type {1}",
				"无法将一个 {0} 的实例转换成类型 {1}");
		table.put("Cannot cast an instance of {0} to Types.OTHER",
				"无法将一个 {0} 的实例转换成 Types.OTHER");
		table.put("Unsupported Types value: {0}", "不支持的 Types 值：{0}");
		table
				.put(
						"Can't infer the SQL type to use for an instance of {0}. Use setObject() with an explicit Types value to specify the type to use.",
						"无法推断要用于 {0} 的实例的 SQL 类型。请使用 setObject() 及一个明确的 Types 值来指定要使用的类型。");
		// In MessageFormat, a quoted '{' or '}' is a literal brace, not the start of a
		// placeholder. Formatting this value therefore prints "{ call ...(?,...) }" rather than
		// failing on an unmatched brace. The value keeps the same quoting as its key for this
		// reason.
		table
				.put(
						"This statement does not declare an OUT parameter.  Use '{' call ...(?,...) '}' to declare one.",
						"此语句未声明一个 OUT 参数。请使用 '{' call ...(?,...) '}' 来声明一个。");
		table.put("wasNull cannot be call before fetching a result.",
				"在读取结果之前不能调用 wasNull 方法。");
		table
				.put(
						"Cannot call setXXX(1, ..) on a CallableStatement.  This is an output that must be configured with registerOutParameter instead.",
						"不能在一个 CallableStatement 上调用 setXXX(1, ..)。这是一个必须改用 registerOutParameter 设定的输出。");
		table.put(
				"Malformed function or procedure escape syntax at offset {0}.",
				"不正确的函数或程序在位移 {0} 处逃逸语法。");
		// The placeholder {1} sits directly against the text. With {0}="int4", {1}="String",
		// {2}=12, the value becomes "注册了类型为 int4 的参数，但是调用了 getString (sqltype=12)。".
		table
				.put(
						"Parameter of type {0} was registered, but call to get{1} (sqltype={2}) was made.",
						"注册了类型为 {0} 的参数，但是调用了 get{1} (sqltype={2})。");
		table.put("No out parameter registered at index {0}",
				"索引 {0} 没有注册任何 out 参数");
		table.put("Invalid parameter index accessed", "存取了无效的参数索引");
		table.put("This statement has been closed.", "此语句已关闭。");
		table.put("The given date {0} does not match the format required: {1}.",
				"给出的日期 {0} 与所需的格式 {1} 不符。");
		table.put("The time given {0} does not match the format required: {1}.",
				"给出的时间 {0} 与所需的格式 {1} 不符。");
		table
				.put(
						"The timestamp given {0} does not match the format required: {1}.",
						"给出的时间戳 {0} 与所需的格式 {1} 不符。");
		table.put("Too many update results were returned.", "返回太多的更新结果。");
		// Two adjacent placeholders are separated by a space in both key and value. With {0}=3 and
		// {1}="INSERT ...", the value reads "批次处理 3 INSERT ... 已中止。请调用 getNextException 以查看原因。".
		table
				.put(
						"Batch entry {0} {1} was aborted.  Call getNextException to see the cause.",
						"批次处理 {0} {1} 已中止。请调用 getNextException 以查看原因。");
		table.put("Unexpected error writing large object to database.",
				"将大型对象写入数据库时发生非预期的错误。");
		// Here the value begins with a placeholder, so the function name supplied as {0} is the
		// first thing in the formatted text.
		table.put("{0} function takes one and only one argument.",
				"{0} 函数使用一个参数。");
		table.put("{0} function takes two and only two arguments.",
				"{0} 函数使用两个参数。");
		table.put("{0} function takes four and only four argument.",
				"{0} 函数使用四个参数。");
		table.put("{0} function takes two or three arguments.", "{0} 函数使用两或三个参数。");
		table.put("{0} function doesn't take any argument.", "{0} 函数不使用任何参数。");
		table.put("{0} function takes three and only three arguments.",
				"{0} 函数使用三个参数。");
		table.put("Interval {0} not yet implemented",
				"尚未实现时间间隔 {0}");
		table.put("Bad value for type {0} : {1}",
				"类型 {0} 的值错误：{1}");
		table
				.put(
						"Infinite value found for timestamp/date. This cannot be represented as time.",
						"timestamp/date 的值为无限值，无法用以表示时间。");
		table.put("The class {0} does not implement com.drararix.util.PGobject.",
				"类 {0} 未实现 com.drararix.util.PGobject。");
		table.put("Unknown ResultSet holdability setting: {0}.",
				"未知的 ResultSet 的 holdability 设置：{0}。");
		table
				.put("Server versions prior to 8.0 do not support savepoints.",
						"8.0 之前的服务器版本不支持 savepoints。");
		table.put("Cannot establish a savepoint in auto-commit mode.",
				"无法在 auto-commit 模式下建立 savepoint。");
		table.put("Returning autogenerated keys is not supported.",
				"不支持返回自动产生的键。");
		table
				.put(
						"The parameter index is out of range: {0}, number of parameters: {1}.",
						"参数索引超出范围：{0}，参数个数：{1}。");
		table.put("Cannot reference a savepoint after it has been released.",
				"无法参考一个已经被释放的 savepoint。");
		table.put("Cannot retrieve the id of a named savepoint.",
				"无法读取一个已命名的 savepoint 的 ID。");
		table.put("Cannot retrieve the name of an unnamed savepoint.",
				"无法读取一个未命名的 savepoint 的名称。");
		table.put("ClientInfo property not supported.",
				"不支持 ClientInfo 属性。");
		table.put("Failed to initialize LargeObject API",
				"初始化 LargeObject API 失败");
		table.put("Large Objects may not be used in auto-commit mode.",
				"大型对象不能用于自动提交模式。");
		table
				.put(
						"The SSLSocketFactory class provided {0} could not be instantiated.",
						"所提供的 SSLSocketFactory 类 {0} 无法被实例化。");
		table.put("Conversion of interval failed",
				"转换时间间隔失败");
		table.put("Conversion of money failed.", "转换 money 失败。");
		// These short labels each carry at most one placeholder. Each one is an independent key,
		// looked up on its own.
		table.put("Exception: {0}", "发生例外：{0}");
		table.put("Stack Trace:", "堆栈追踪：");
		table.put("End of Stack Trace", "堆栈追踪结束");
		table
				.put(
						"Exception generating stacktrace for: {0} encountered: {1}",
						"产生 {0} 的堆栈追踪时发生例外，遇到：{1}");
		table.put("Detail: {0}", "详细情况：{0}");
		table.put("Hint: {0}", "提示：{0}");
		table.put("Position: {0}", "位置：{0}");
		table.put("Where: {0}", "其中：{0}");
		table.put("Internal Query: {0}", "内部查询：{0}");
		table.put("Internal Position: {0}", "内部位置：{0}");
		// The value keeps all three placeholders in their original index order. With
		// {0}="parse.c", {1}="parse_expr", {2}=42, it yields "位置：文件：parse.c，例程：parse_expr，行：42".
		table
				.put(
						"Location: File: {0}, Routine: {1}, Line: {2}",
						"位置：文件：{0}，例程：{1}，行：{2}");
		table.put("Server SQLState: {0}", "服务器 SQLState：{0}");
		// "Invalid flags" and the later "Invalid flag" are distinct keys. Exact matching tells the
		// plural from the singular, even though both map to the same Chinese text.
		table.put("Invalid flags", "旗标无效");
		table.put("xid must not be null", "xid 不得为 Null");
		table.put("Connection is busy with another transaction",
				"连接正忙于处理另一个事务");
		table.put("suspend/resume not implemented", "suspend/resume 尚未实现");
		table.put("Transaction interleaving not implemented", "事务交错尚未实现");
		table.put("Error disabling autocommit",
				"关闭自动提交时发生错误");
		table
				.put("tried to call end without corresponding start call",
						"尝试调用 end 却没有对应的 start 调用");
		table
				.put(
						"Not implemented: Prepare must be issued using the same connection that started the transaction",
						"未实现：prepare 必须使用与启动事务时相同连接 ");
		table.put("Prepare called before end", "在 end 之前调用了 prepare");
		table.put(
				"Server versions prior to 8.1 do not support two-phase commit.",
				"8.1 之前的服务器版本不支持两阶段提交。");
		table.put("Error preparing transaction", "准备事务时发生错误");
		table.put("Invalid flag", "旗标无效");
		table.put("Error during recover", "recover 期间发生错误");
		table.put("Error rolling back prepared transaction",
				"回滚准备过的事务时发生错误");
		table
				.put(
						"Not implemented: one-phase commit must be issued using the same connection that was used to start it",
						"未实现：一阶段提交必须使用与启动它时相同的连接");
		table.put("commit called before end", "在 end 之前调用了 commit");
		table.put("Error during one-phase commit",
				"一阶段提交期间发生错误");
		table
				.put(
						"Not implemented: 2nd phase commit must be issued using an idle connection",
						"未实现：必须使用闲置连接发出第二阶段的提交");
		table.put("Heuristic commit/rollback not supported",
				"不支持启发式的提交/回滚");
	}

	/**
	 * Returns the Chinese value, or null when the key is absent; it never throws for a missing key
	 * itself. On null, ResourceBundle.getObject tries the parent and throws
	 * MissingResourceException only if no bundle in the chain has the key. A null key makes
	 * Hashtable.get throw NullPointerException.
	 */
	public Object handleGetObject(String key) throws MissingResourceException {
		return table.get(key);
	}

	/**
	 * Enumerates only this table's keys, including the empty header key. Keys held by the parent
	 * bundle are not merged in. Hashtable enumeration order is unrelated to the order of the puts
	 * above.
	 */
	public Enumeration getKeys() {
		return table.keys();
	}

	/**
	 * Exposes the inherited protected parent field as a public accessor. The field is null unless
	 * getBundle's chain building or setParent has assigned a fallback bundle, and
	 * handleGetObject's null results are resolved against that fallback.
	 */
	public ResourceBundle getParent() {
		return parent;
	}
}
