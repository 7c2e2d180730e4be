// Runs at generate-sources: unpacks each AAR under target/aars, puts its classes (and libs/*.jar) on
// the class paths in place of the .aar, then has aapt build the resource table and the R classes.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
def resDirs = [new File(project.basedir, 'src/main/res')]
def packages = []
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml').text
def testEntries = ''

project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(target, "aars/${a.groupId}-${a.artifactId}")
  def jar = new File(dir, 'all-classes.jar')
  if (!jar.exists()) {
    ant.unzip(src: a.file, dest: dir)
    ant.zip(destfile: jar) { zipgroupfileset(dir: dir, includes: 'classes.jar,libs/*.jar') }
    // aapt 1 reads neither <id name="x"/> nor the API 31 attribute android:lStar.
    new File(dir, 'res').listFiles()?.findAll { it.name.startsWith('values') }?.each { values ->
      values.eachFileMatch(~/.*\.xml/) { f ->
        f.text = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            .replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
      }
    }
  }
  a.file = jar
  a.artifactHandler = handler
  def aarManifest = new File(dir, 'AndroidManifest.xml').text
  if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
  if (new File(dir, 'R.txt').length() > 0) packages << (aarManifest =~ /package="([^"]+)"/)[0][1]
  if (a.scope == 'test') {
    def app = aarManifest =~ /(?s)<application[^>]*>(.*?)<\/application>/
    if (app.find()) testEntries += app.group(1)
  }
}

// The test AARs' activities (ComponentActivity for createComposeRule) join the app's manifest.
def merged = new File(target, 'AndroidManifest.xml')
merged.text = manifest.replace('</application>', testEntries + '</application>')
def gen = new File(target, 'generated-sources/aapt')
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', merged.path,
           '-I', project.properties['framework.res'], '-F', apk.path, '-J', gen.path,
           '--extra-packages', packages.join(':')]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def out = new StringBuilder()
proc.waitForProcessOutput(out, out)
if (proc.exitValue() != 0) throw new IllegalStateException("aapt failed:\n$out")
// The kept src/main/java R.java is the app's R; aapt's copy of it goes.
new File(gen, 'xyz/galvotix/floatingtimer/R.java').delete()
project.addCompileSourceRoot(gen.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${merged.path}
android_resource_apk=${apk.path}
android_custom_package=xyz.galvotix.floatingtimer
"""
