/*
 * Supplies Traditional Chinese (Hong Kong) translations for the driver's English messages, keyed
 * by the exact English text, as a ResourceBundle subclass. A static initializer fills one shared
 * Hashtable once, when the class is first initialized. After that, handleGetObject answers single
 * lookups, getKeys enumerates the local keys and getParent exposes the fallback bundle that
 * ResourceBundle links in. Placeholders such as {0} in a key reappear in its value, so the same
 * arguments can fill either text after lookup.
 */
package com.drararix.translation;

/**
 * Loaded by name through ResourceBundle.getBundle as the zh_HK form of the base name
 * com.drararix.translation.messages. Renaming the class or moving the package stops the lookup from
 * finding it, and the locale chain falls back to a more general bundle.
 */
public
class messages_zh_HK extends java.util.ResourceBundle {

	/**
	 * Static and shared by every instance, so the catalog exists once per class loader no matter
	 * how many bundle objects are made. Keys are the English texts and values are the translated
	 * Strings, both as raw Objects. Hashtable rejects null keys and values, and each put below
	 * uses non-null literals.
	 */
	private static final java.util.Hashtable table;
	static	{
		// The table is created before the puts that follow, and class initialization finishes the
		// whole block before any instance method can run. handleGetObject therefore never sees a
		// partly filled table.
		table = new java.util.Hashtable();
		// The entry under the empty key holds catalog header lines, such as the content type and
		// transfer encoding, instead of a user-facing message. getKeys returns it like any other
		// key, so code that walks the keys meets one entry that is not a message.
		table.put("", "Project-Id-Version: PostgreSQL JDBC Driver 8.0\nReport-Msgid-Bugs-To: \nPOT-Creation-Date: 2008-03-14 19:23+0500\nPO-Revision-Date: 2007-05-08 12:41+0800\nLast-Translator: translator@example\nLanguage-Team: Traditional Chinese <team@translators.example>\nMIME-Version: 1.0\nContent-Type: text/plain; charset=UTF-8\nContent-Transfer-Encoding: 8bit\n");
		// Lookups match the whole key exactly, including punctuation, spacing and spelling. If one
		// character in a key differs from the English text a caller passes in, handleGetObject
		// returns null. ResourceBundle then tries the parent chain and, with no parent holding the
		// key, throws MissingResourceException.
		table.put("Error loading default settings from driverconfig.properties", "從 driverconfig.properties 載入預設設定時發生錯誤");
		table.put("Something unusual has occured to cause the driver to fail. Please report this exception.", "不明的原因導致驅動程式發生錯誤，請回報這個例外。");
		table.put("Connection attempt timed out.", "連線嘗試逾時。");
		table.put("Interrupted while attempting to connect.", "嘗試連線時遭到中斷。");
		// The {0} index stays in the translated text, so one argument fills the same slot
		// whichever language is chosen.
		table.put("Method {0} is not yet implemented.", "尚未建構 {0} 方法。");
		table.put("This method is not yet implemented.", "尚未建構這個方法。");
		table.put("No connection was able to be made for requested protocol {0}.", "無法為要求的通訊協定 {0} 建立連線。");
		// Both indexes survive translation, so a formatter given the arguments 4 and 2 produces
		// the counts 4 and 2 in the Chinese sentence, as it does in the English one.
		table.put("Premature end of input stream, expected {0} bytes, but only read {1}.", "輸入串流提前結束，預期有 {0} 個位元組，但只讀取了 {1} 個位元組。");
		table.put("Expected an EOF from server, got: {0}", "預期從伺服器收到 EOF，實際收到：{0}");
		// Here the translation puts {1} before {0} because Chinese word order differs. With the
		// arguments 2 and 3, the English reads "byte 2 of 3 byte sequence", while the Chinese
		// names the 3-byte sequence first and byte 2 after it. Indexes, not positions, tie each
		// argument to its slot.
		table.put("Illegal UTF-8 sequence: byte {0} of {1} byte sequence is not 10xxxxxx: {2}", "UTF-8 序列不合法：{1} 位元組序列的位元組 {0} 不是 10xxxxxx：{2}");
		table.put("Illegal UTF-8 sequence: {0} bytes used to encode a {1} byte value: {2}", "UTF-8 序列不合法：使用了 {0} 個位元組來編碼 {1} 個位元組的值：{2}");
		table.put("Illegal UTF-8 sequence: initial byte is {0}: {1}", "UTF-8 序列不合法：起始位元組是 {0}：{1}");
		table.put("Illegal UTF-8 sequence: final value is out of range: {0}", "UTF-8 序列不合法：最終值超出範圍：{0}");
		table.put("Illegal UTF-8 sequence: final value is a surrogate value: {0}", "UTF-8 序列不合法：最終值是代替的值：{0}");
		table.put("Zero bytes may not occur in string parameters.", "字串參數中不可出現零個位元組。");
		table.put("Zero bytes may not occur in identifiers.", "識別字中不可出現零個位元組。");
		table.put("Cannot convert an instance of {0} to type {1}", "無法將 {0} 的實例轉換成型別 {1}");
		table.put("The driver does not support SSL.", "驅動程式不支援 SSL。");
		table.put("Connection refused. Check that the hostname and port are correct and that the postmaster is accepting TCP/IP connections.", "拒絕連線，請檢查主機名稱和埠號是否正確，並確定 postmaster 接受 TCP/IP 連線。");
		table.put("The connection attempt failed.", "連線嘗試失敗。");
		table.put("The server does not support SSL.", "伺服器不支援 SSL。");
		table.put("An error occured while setting up the SSL connection.", "設定 SSL 連線時發生錯誤。");
		table.put("Connection rejected: {0}.", "連線遭拒：{0}");
		table.put("The server requested password-based authentication, but no password was provided.", "伺服器要求使用密碼驗證，但未提供任何密碼。");
		// Long keys must match the English source character for character, including every clause
		// after the first sentence. Shortening a key breaks the lookup even when the visible start
		// of the message is the same.
		table.put("The authentication type {0} is not supported. Check that you have configured the pg_hba.conf file to include the client's IP address or Subnet, and that it is using an authentication scheme supported by the driver.", "不支援驗證型別 {0}，請確定您已經將用戶端的 IP 位址或子網路加入 pg_hba.conf 檔案，且驅動程式支援它所使用的驗證類型。");
		table.put("Protocol error.  Session setup failed.", "通訊協定錯誤，階段設定失敗。");
		table.put("Backend start-up failed: {0}.", "後端啟動失敗：{0}。");
		table.put("An unexpected result was returned by a query.", "查詢傳回非預期的結果。");
		table.put("The column index is out of range: {0}, number of columns: {1}.", "欄位索引超過範圍：{0}，欄位數目：{1}。");
		table.put("No value specified for parameter {0}.", "未指定參數 {0} 的值。");
		table.put("Expected command status BEGIN, got {0}.", "預期指令狀態為 BEGIN，實際為 {0}。");
		table.put("Unexpected command status: {0}.", "非預期的指令狀態：{0}。");
		table.put("An I/O error occured while sending to the backend.", "傳送資料至後端時發生 I/O 錯誤。");
		table.put("Unknown Response Type {0}.", "不明的回應型別 {0}。");
		table.put("Ran out of memory retrieving query results.", "讀取查詢結果時用盡記憶體。");
		table.put("Unable to interpret the update count in command completion tag: {0}.", "無法直譯指令完成標記中的更新計數：{0}。");
		table.put("The driver currently does not support COPY operations.", "驅動程式目前不支援 COPY 操作。");
		table.put("Unable to bind parameter values for statement.", "無法繫結陳述式的參數值。");
		table.put("Unexpected command completion while copying: {0}", "複製時發生非預期的指令完成：{0}");
		table.put("Bind message length {0} too long.  This can be caused by very large or incorrect length specifications on InputStream parameters.", "繫結訊息長度 {0} 太長。這可能是因為極大或不正確的 InputStream 參數長度規格。");
		table.put("Ran out of memory retrieving OUT parameter results.", "讀取 OUT 參數結果時用盡記憶體。");
		// The key keeps the doubled apostrophe exactly as written. Because matching is on raw
		// strings, a caller must pass the key with both apostrophes for this entry to be found.
		table.put("The server''s client_encoding parameter was changed to {0}. The JDBC driver requires client_encoding to be UNICODE for correct operation.", "伺服器的 client_encoding 參數被變更為 {0}。JDBC 驅動程式要求 client_encoding 必須是 UNICODE 才能正確運作。");
		table.put("The server''s DateStyle parameter was changed to {0}. The JDBC driver requires DateStyle to begin with ISO for correct operation.", "伺服器的 DateStyle 參數被變更為 {0}。JDBC 驅動程式要求 DateStyle 必須以 ISO 為開頭才能正確運作。");
		table.put("The server''s standard_conforming_strings parameter was reported as {0}. The JDBC driver expected on or off.", "伺服器的 standard_conforming_strings 參數回報為 {0}。JDBC 驅動程式預期為 on 或 off。");
		table.put("The function did not return a value however a return value was expected", "函式未傳回值，但預期要有傳回值");
		table.put("The function did not return any OUT/INOUT value", "函式未傳回任何 OUT/INOUT 值");
		table.put("Invalid IN/OUT return index returned", "傳回了無效的 IN/OUT 傳回索引");
		table.put("No value specified for parameter {0} nor registered as out parameter.", "未指定參數 {0} 的值，也未註冊成 out 參數。");
		table.put("DataSource has been closed.", "DataSource 已關閉。");
		table.put("This PooledConnection has already been closed.", "這個 PooledConnection 已關閉。");
		table.put("Connection has been closed automatically because a new connection was opened for the same PooledConnection or the PooledConnection has been closed.", "連線已自動關閉，因為針對相同的 PooledConnection 開啟了新的連線，或是 PooledConnection 已關閉。");
		table.put("Connection has been closed.", "連線已關閉。");
		table.put("Statement has been closed.", "陳述式已關閉。");
		table.put("Fastpath call {0} - No result was returned and we expected an integer.", "Fastpath 呼叫 {0} - 沒有傳回值，應該傳回一個整數。");
		table.put("The fastpath function {0} is unknown.", "不明的 fastpath 函式 {0}。");
		table.put("Conversion of box failed: {0}.", "轉換 box 失敗：{0}。");
		table.put("Conversion of circle failed: {0}.", "轉換 circle 失敗：{0}。");
		table.put("Conversion of line failed: {0}.", "轉換 line 失敗：{0}。");
		table.put("Conversion of lseg failed: {0}.", "轉換 lseg 失敗：{0}。");
		table.put("Cannot tell if path is open or closed: {0}.", "無法得知 path 是關閉或開啟：{0}。");
		table.put("Conversion of point failed: {0}.", "轉換 point 失敗：{0}。");
		table.put("The array index is out of range: {0}", "陣列索引超過範圍：{0}");
		table.put("The array index is out of range: {0}, number of elements: {1}.", "陣列索引超過範圍：{0}，元素數目：{1}。");
		table.put("LOB positioning offsets start at 1.", "LOB 位置位移從 1 開始。");
		table.put("EnterpriseDB LOBs can only index to: {0}", "EnterpriseDB LOB 只能建立索引至：{0}");
		table.put("Unsupported value for stringtype parameter: {0}", "不支援的 stringtype 參數值：{0}");
		table.put("No results were returned by the query.", "查詢沒有傳回任何結果。");
		table.put("A result was returned when none was expected.", "意外傳回了結果。");
		table.put("Failed to create object for: {0}.", "為 {0} 建立物件失敗。");
		table.put("Unable to load the class {0} responsible for the datatype {1}", "無法載入負責資料型別 {1} 的類別 {0}");
		table.put("Cannot change transaction read-only property in the middle of a transaction.", "無法在交易當中變更交易的唯讀內容。");
		table.put("Cannot change transaction isolation level in the middle of a transaction.", "無法在交易當中變更交易的隔離等級。");
		table.put("Transaction isolation level {0} not supported.", "不支援交易隔離等級 {0}。");
		table.put("Finalizing a Connection that was never closed:", "正在結束從未關閉的連線：");
		table.put("Unable to translate data into the desired encoding.", "無法將資料轉譯為想要的編碼。");
		table.put("Unable to determine a value for MaxIndexKeys due to missing system catalog data.", "由於缺少系統 catalog 資料，無法判定 MaxIndexKeys 的值。");
		table.put("Unable to find name datatype in the system catalogs.", "在系統 catalog 中找不到名稱資料型別。");
		table.put("Operation requires a scrollable ResultSet, but this ResultSet is FORWARD_ONLY.", "操作需要可捲動的 ResultSet，但這個 ResultSet 是 FORWARD_ONLY。");
		table.put("Unexpected error while decoding character data from a large object.", "從大型物件將字元資料解碼時，發生非預期的錯誤。");
		table.put("Can't use relative move methods while on the insert row.", "在插入列上不能使用相對移動方式。");
		table.put("Invalid fetch direction constant: {0}.", "無效的讀取方向常數：{0}。");
		table.put("Cannot call cancelRowUpdates() when on the insert row.", "在插入列上不能呼叫 cancelRowUpdates()。");
		table.put("Cannot call deleteRow() when on the insert row.", "在插入列上不能呼叫 deleteRow()。");
		table.put("Currently positioned before the start of the ResultSet.  You cannot call deleteRow() here.", "目前位在 ResultSet 的開頭之前，在此處不能呼叫 deleteRow()。");
		table.put("Currently positioned after the end of the ResultSet.  You cannot call deleteRow() here.", "目前位在 ResultSet 的結尾之後，在此處不能呼叫 deleteRow()。");
		table.put("There are no rows in this ResultSet.", "這個 ResultSet 中沒有資料列。");
		table.put("Not on the insert row.", "不在插入列上。");
		table.put("You must specify at least one column value to insert a row.", "您必須至少指定一個欄位值才能插入資料列。");
		table.put("The JVM claims not to support the ASCII encoding.", "JVM 聲稱不支援 ASCII 編碼。");
		table.put("Provided InputStream failed.", "所提供的 InputStream 失敗。");
		table.put("Provided Reader failed.", "所提供的 Reader 失敗。");
		table.put("Can't refresh the insert row.", "無法重新整理插入列。");
		table.put("Cannot call updateRow() when on the insert row.", "在插入列上不能呼叫 updateRow()。");
		table.put("Cannot update the ResultSet because it is either before the start or after the end of the results.", "無法更新 ResultSet，因為是在結果的開頭之前或結尾之後。");
		table.put("ResultSets with concurrency CONCUR_READ_ONLY cannot be updated.", "無法更新具有並行 CONCUR_READ_ONLY 的 ResultSet。");
		table.put("No primary key found for table {0}.", "找不到資料表 {0} 的主鍵。");
		// This key and the one with "the {0} encoding" are distinct strings but map to the same
		// translated text. Two keys sharing a value is harmless, but a key put twice would
		// silently replace the earlier value, because Hashtable.put overwrites.
		table.put("The JVM claims not to support the encoding: {0}", "JVM 聲稱不支援 {0} 編碼。");
		table.put("Fetch size must be a value greater to or equal to 0.", "讀取大小 (fetch size) 必須是大於或等於 0 的值。");
		table.put("Invalid character data was found.  This is most likely caused by stored data containing characters that are invalid for the character set the database was created in.  The most common example of this is storing 8bit data in a SQL_ASCII database.", "發現無效的字元資料，最可能的原因是欲儲存的資料中包含建立資料庫時所用之字元集不支援的字元，其中最常見的例子就是將 8 位元資料存入 SQL_ASCII 資料庫。");
		table.put("Bad byte: {0}", "錯誤的位元：{0}");
		table.put("Bad short: {0}", "錯誤的 Short：{0}");
		table.put("The JVM claims not to support the UTF-8 encoding.", "JVM 聲稱不支援 UTF-8 編碼。");
		table.put("The column name {0} was not found in this ResultSet.", "這個 ResultSet 中找不到欄位名稱 {0}。");
		// The value keeps the reference to section 5.6 unchanged, so the same section is cited in
		// both languages.
		table.put("ResultSet is not updateable.  The query that generated this result set must select only one table, and must select all primary keys from that table. See the JDBC 2.1 API Specification, section 5.6 for more details.", "無法更新 ResultSet。用來產生這個結果集的查詢只能選取一個資料表，並且必須從該資料表選擇所有主鍵。如需相關資訊，請參閱 JDBC 2.1 API 規格的 5.6 節。");
		table.put("This ResultSet is closed.", "這個 ResultSet 已關閉。");
		table.put("ResultSet not positioned properly, perhaps you need to call next.", "ResultSet 位置不正確，您也許需要呼叫下一個。");
		table.put("Bad int: {0}", "錯誤的 Int：{0}");
		table.put("Bad long: {0}", "錯誤的 Long：{0}");
		table.put("Bad BigDecimal: {0}", "錯誤的 BigDecimal：{0}");
		table.put("Bad float: {0}", "錯誤的 Float：{0}");
		table.put("Bad double: {0}", "錯誤的 Double：{0}");
		table.put("Bad date: {0}", "錯誤的 Date：{0}");
		table.put("Can't use query methods that take a query string on a PreparedStatement.", "無法使用在 PreparedStatement 上取用查詢字串的查詢方式。");
		table.put("Multiple ResultSets were returned by the query.", "查詢傳回了多個 ResultSet。");
		// The angle-bracket text in this key is literal and holds no placeholder, so no argument
		// is substituted into it.
		table.put("A CallableStatement was declared, but no call to registerOutParameter(1, <some type>) was made.", "已經宣告 CallableStatement，但是未呼叫 registerOutParameter(1, <some_type>)。");
		table.put("A CallableStatement function was executed and the return was of type {0} however type {1} was registered for index {2}.", "已經執行 CallableStatement 函式，且傳回值的型別是 {0}，但是針對索引 {2} 註冊的型別是 {1}。");
		table.put("Maximum number of rows must be a value grater than or equal to 0.", "最大列數必須是大於或等於 0 的值。");
		table.put("Query timeout must be a value greater than or equals to 0.", "查詢逾時等候時間必須是大於或等於 0 的值。");
		table.put("The maximum field size must be a value greater than or equal to 0.", "最大欄位大小必須是大於或等於 0 的值。");
		table.put("Unknown Types value.", "不明的型別值。");
		table.put("Invalid stream length {0}.", "串流長度 {0} 無效。");
		table.put("The JVM claims not to support the {0} encoding.", "JVM 聲稱不支援 {0} 編碼。");
		table.put("Unknown type {0}.", "不明的型別 {0}。");
		table.put("Cannot cast an instance of {0} to Types.BIT", "無法將 {0} 的實例轉換成 Types.BIT");
		table.put("Cannot cast an instance of {0} to type {1}", "無法將 {0} 的實例轉換成型別 {1}");
		table.put("Cannot cast an instance of {0} to Types.OTHER", "無法將 {0} 的實例轉換成 Types.OTHER");
		table.put("Unsupported Types value: {0}", "不支援的型別值：{0}");
		table.put("Can't infer the SQL type to use for an instance of {0}. Use setObject() with an explicit Types value to specify the type to use.", "無法推斷要用於 {0} 實例的 SQL 型別。請使用 setObject() 及明確的 Types 值來指定要使用的型別。");
		// In MessageFormat pattern syntax, the quoted braces are literal characters and not
		// placeholders. The translation keeps the same quoting, so formatting it still prints
		// braces around the call example instead of treating them as an argument slot.
		table.put("This statement does not declare an OUT parameter.  Use '{' call ...(?,...) '}' to declare one.", "此陳述式不宣告 OUT 參數。請使用 '{' call ...(?,...) '}' 來宣告。");
		table.put("wasNull cannot be call before fetching a result.", "不能在取得結果之前呼叫 wasNull。");
		table.put("Cannot call setXXX(1, ..) on a CallableStatement.  This is an output that must be configured with registerOutParameter instead.", "不能在 CallableStatement 上呼叫 setXXX(1, ..)。這是必須改用 registerOutParameter 設定的輸出。");
		table.put("Malformed function or procedure escape syntax at offset {0}.", "在位移 {0} 處發生格式錯誤的函式或程序逸出字元語法。");
		// The {1} placeholder sits inside the word get, so an argument such as Int completes a
		// method name like getInt. The translation keeps that join intact.
		table.put("Parameter of type {0} was registered, but call to get{1} (sqltype={2}) was made.", "已註冊型別 {0} 的參數，但是呼叫了 get{1} (sqltype={2})。");
		table.put("No out parameter registered at index {0}", "索引 {0} 處沒有註冊任何 out 參數");
		table.put("Invalid parameter index accessed", "存取了無效的參數索引");
		table.put("This statement has been closed.", "這個陳述式已關閉。");
		table.put("The given date {0} does not match the format required: {1}.", "傳入的日期 {0} 與所需的格式 {1} 不符。");
		table.put("The time given {0} does not match the format required: {1}.", "傳入的時間 {0} 與所需的格式 {1} 不符。");
		table.put("The timestamp given {0} does not match the format required: {1}.", "傳入的時標 {0} 與所需的格式 {1} 不符。");
		table.put("Too many update results were returned.", "傳回太多更新結果。");
		table.put("Batch entry {0} {1} was aborted.  Call getNextException to see the cause.", "批次項目 {0} {1} 已中止。請呼叫 getNextException 來查看原因。");
		table.put("Unexpected error writing large object to database.", "將大型物件寫入資料庫時發生非預期的錯誤。");
		// The messages for function argument counts below differ only in the count wording. Each
		// one keeps {0} at the front for the function name, so choosing the wrong key changes the
		// stated count but not the name.
		table.put("{0} function takes one and only one argument.", "{0} 函式只取用一個參數。");
		table.put("{0} function takes two and only two arguments.", "{0} 函式只取用兩個參數。");
		table.put("{0} function takes four and only four argument.", "{0} 函式只取用四個參數。");
		table.put("{0} function takes two or three arguments.", "{0} 函式取用兩或三個參數。");
		table.put("{0} function doesn't take any argument.", "{0} 函式不取用任何參數。");
		table.put("{0} function takes three and only three arguments.", "{0} 函式只取用三個參數。");
		table.put("Interval {0} not yet implemented", "尚未建構間隔 {0}");
		table.put("Bad value for type {0} : {1}", "型別 {0} 的值錯誤：{1}");
		table.put("Infinite value found for timestamp/date. This cannot be represented as time.", "timestamp/日期找到無限值。這無法呈現為時間。");
		table.put("The class {0} does not implement com.drararix.util.PGobject.", "類別 {0} 未建構 com.drararix.util.PGobject。");
		table.put("Unknown ResultSet holdability setting: {0}.", "ResultSet holdability 設定不明：{0}。");
		table.put("Server versions prior to 8.0 do not support savepoints.", "8.0 之前的伺服器版本不支援儲存點。");
		table.put("Cannot establish a savepoint in auto-commit mode.", "無法在自動提交模式中建立儲存點。");
		table.put("Returning autogenerated keys is not supported.", "不支援傳回自動產生的鍵。");
		table.put("The parameter index is out of range: {0}, number of parameters: {1}.", "參數索引超過範圍：{0}，參數數目：{1}。");
		table.put("Cannot reference a savepoint after it has been released.", "釋放儲存點之後就無法再參考它。");
		table.put("Cannot retrieve the id of a named savepoint.", "無法讀取具名儲存點的 ID。");
		table.put("Cannot retrieve the name of an unnamed savepoint.", "無法讀取不具名儲存點的名稱。");
		table.put("ClientInfo property not supported.", "不支援 ClientInfo 屬性。");
		table.put("Failed to initialize LargeObject API", "初始化 LargeObject API 失敗");
		table.put("Large Objects may not be used in auto-commit mode.", "大型物件不能用於自動提交模式。");
		table.put("The SSLSocketFactory class provided {0} could not be instantiated.", "無法實例化所提供之 SSLSocketFactory 類別 {0}。");
		table.put("Conversion of interval failed", "轉換 interval 失敗");
		table.put("Conversion of money failed.", "轉換 money 失敗。");
		table.put("Exception: {0}", "發生例外：{0}");
		table.put("Stack Trace:", "堆疊追蹤：");
		table.put("End of Stack Trace", "堆疊追蹤結束");
		table.put("Exception generating stacktrace for: {0} encountered: {1}", "產生 {0} 的堆疊追蹤時發生例外，遇到：{1}");
		table.put("Detail: {0}", "詳細資料：{0}");
		table.put("Hint: {0}", "提示：{0}");
		table.put("Position: {0}", "位置：{0}");
		table.put("Where: {0}", "其中：{0}");
		table.put("Internal Query: {0}", "內部查詢：{0}");
		table.put("Internal Position: {0}", "內部位置：{0}");
		// Three placeholders map to file, routine and line in the same order in both texts. With
		// the arguments a.c, f and 10, both versions read a.c, then f, then 10.
		table.put("Location: File: {0}, Routine: {1}, Line: {2}", "位置：檔案：{0}，常式：{1}，行：{2}");
		table.put("Server SQLState: {0}", "伺服器 SQLState：{0}");
		// "Invalid flags" and "Invalid flag" below are separate keys that differ by one letter.
		// Both need their own entry, and both translate to the same text.
		table.put("Invalid flags", "旗標無效");
		table.put("xid must not be null", "xid 不得為 Null");
		table.put("Connection is busy with another transaction", "連線忙於處理另一筆交易");
		table.put("suspend/resume not implemented", "尚未建構 suspend/resume。");
		table.put("Transaction interleaving not implemented", "尚未建構交易交錯");
		table.put("Error disabling autocommit", "關閉自動提交時發生錯誤");
		table.put("tried to call end without corresponding start call", "嘗試呼叫 end 卻沒有對應的 start 呼叫");
		table.put("Not implemented: Prepare must be issued using the same connection that started the transaction", "未建構：必須使用與啟動交易的相同連線來發出 prepare");
		table.put("Prepare called before end", "在 end 之前呼叫了 prepare");
		table.put("Server versions prior to 8.1 do not support two-phase commit.", "8.1 之前的伺服器版本不支援兩階段提交。");
		table.put("Error preparing transaction", "準備交易時發生錯誤");
		table.put("Invalid flag", "旗標無效");
		table.put("Error during recover", "復原期間發生錯誤");
		table.put("Error rolling back prepared transaction", "還原備妥交易時發生錯誤");
		table.put("Not implemented: one-phase commit must be issued using the same connection that was used to start it", "未建構：必須使用與啟動它的相同連線來發出單階段提交");
		table.put("commit called before end", "在 end 之前呼叫了 commit");
		table.put("Error during one-phase commit", "單一階段提交期間發生錯誤");
		table.put("Not implemented: 2nd phase commit must be issued using an idle connection", "未建構：必須使用閒置連線發出第二階段的提交");
		table.put("Heuristic commit/rollback not supported", "不支援誘導的提交/還原");

	}

	/**
	 * Gets its result straight from Hashtable.get, which returns null for an absent key instead of
	 * throwing. ResourceBundle.getObject treats that null as "not in this bundle" and moves on to
	 * the parent. A null key makes Hashtable.get throw NullPointerException. The declared
	 * MissingResourceException is never thrown by this body itself.
	 */
	public java.lang.Object handleGetObject(java.lang.String key) throws java.util.MissingResourceException {
		return table.get(key);
	}

	/**
	 * Enumerates only this table's keys, in Hashtable's unspecified order, and leaves out keys
	 * held by any parent bundle. The empty header key is included.
	 */
	public java.util.Enumeration getKeys() {
		return table.keys();
	}

	/**
	 * Returns the inherited protected parent field. ResourceBundle.getBundle sets this field when
	 * it links the locale chain. If the class is created directly, nothing has set the field and
	 * this returns null.
	 */
	public java.util.ResourceBundle getParent() {
		return parent;
	}

}
