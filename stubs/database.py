# Stand-in for the user database that HttpClient calls; keeps users in memory.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer

users = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        user = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        users[user["name"]] = user
        self.answer(200, user)

    def do_GET(self):
        name = self.path[len("/user/"):]
        self.answer(200 if name in users else 404, users.get(name))

    def answer(self, status, body):
        self.send_response(status)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(("localhost", 8080), Handler).serve_forever()
