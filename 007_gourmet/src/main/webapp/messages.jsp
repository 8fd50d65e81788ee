<%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.List,gourmet.PostMessageForm" %>
<html>
<head><title>Gourmet - messages</title></head>
<body>
<h1>Messages</h1>
<%
	List messages = (List)application.getAttribute("gourmet.messages");
	if (messages != null) synchronized (application) { messages = new java.util.ArrayList(messages); }
	if (messages != null) for (Iterator it = messages.iterator(); it.hasNext(); ) {
		PostMessageForm m = (PostMessageForm)it.next();
%>
<div class="message">
  <h2 class="shop"><%= m.getShopName() %></h2>
  <p><%= m.getCategory() %> / <%= m.getRating() %><%= m.getAllowedSmoking() ? " / smoking" : "" %></p>
  <p class="body"><%= m.getMessageBody() %></p>
  <p class="critic"><%= m.getCriticName() %></p>
</div>
<% } %>
<a href="init.do">Post a message</a>
</body>
</html>
