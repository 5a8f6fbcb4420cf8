// Prepares the build (run by gmavenplus in generate-sources):
// 1. puts each AAR's classes.jar on the class path in place of the .aar, which Maven cannot read;
// 2. links the sources that build (src/main/java less build/not-built.txt) into ${build.sources};
// 3. makes R for the app and for every AAR, and the resource package that Robolectric loads, with Debian's aapt;
// 4. builds the native libraries of stubs/native for this machine into target/native;
// 5. tells Robolectric where the manifest, the resource package and the assets are.
import java.nio.file.Files
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aars = new File(target, 'aars')

// A copy of an AAR's res/ that Debian's aapt (aapt 1, framework API 29) reads: aapt 2's short forms written out.
File aaptRes(File res) {
    def copy = new File(res.parentFile, 'res-aapt')
    if (copy.exists()) return copy
    res.eachFileRecurse(groovy.io.FileType.FILES) { file ->
        def to = new File(copy, res.toPath().relativize(file.toPath()).toString())
        to.parentFile.mkdirs()
        if (file.parentFile.name.startsWith('values')) {
            // android:lStar came with API 31: ColorStateListItem goes without it.
            to.text = file.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
        } else {
            to.bytes = file.bytes
        }
    }
    copy
}

def jar = new DefaultArtifactHandler('jar')
jar.addedToClasspath = true
def resDirs = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(aars, "${artifact.groupId}_${artifact.artifactId}")
    if (!dir.exists()) new java.util.zip.ZipFile(artifact.file).withCloseable { zip ->
        zip.entries().findAll { !it.directory }.each { entry ->
            def file = new File(dir, entry.name)
            file.parentFile.mkdirs()
            file.bytes = zip.getInputStream(entry).bytes
        }
    }
    artifact.file = new File(dir, 'classes.jar')
    artifact.artifactHandler = jar
    def res = new File(dir, 'res')
    if (res.list()) resDirs << aaptRes(res)
    packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
}

def notBuilt = new File(base, 'build/not-built.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def src = new File(base, 'src/main/java').toPath()
def out = new File(project.properties['build.sources'])
out.deleteDir()
// Classes of files that have left the build must not stay behind to satisfy their callers.
new File(project.build.outputDirectory).deleteDir()
// stubs/ holds the stand-ins for outside code that can't be had here (see the README); it builds whole.
def stubs = new File(base, 'stubs').toPath()
[src, stubs].findAll { Files.isDirectory(it) }.each { root ->
    Files.walk(root).filter { Files.isRegularFile(it) }.each { file ->
        def rel = root.relativize(file)
        if (root == src && notBuilt.contains('src/main/java/' + rel.toString())) return
        def link = out.toPath().resolve(rel)
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, file.toAbsolutePath())
    }
}

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(base, 'src/main/assets')
def apk = new File(target, 'floxcore.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
               '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-J', out.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
resDirs.each { command += ['-S', it.path] }
packages.remove('com.cyvato.floxcore')
command += ['--extra-packages', packages.join(':')]
if (assets.isDirectory()) command += ['-A', assets.path]
def aapt = command.execute()
def errors = new StringBuffer()
aapt.consumeProcessErrorStream(errors)
aapt.inputStream.text
if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + errors)

// The native libraries that stubs/native stands in for, built for this machine (surefire's java.library.path).
def nativeDir = new File(target, 'native')
nativeDir.mkdirs()
def javaHome = new File(System.getProperty('java.home'))
new File(base, 'stubs/native').eachFileMatch(~/.*\.c/) { source ->
    def library = new File(nativeDir, 'lib' + source.name - '.c' + '.so')
    def gcc = ['gcc', '-shared', '-fPIC', '-O2', "-I${javaHome}/include", "-I${javaHome}/include/linux",
               '-o', library.path, source.path].execute()
    def gccErrors = new StringBuffer()
    gcc.consumeProcessErrorStream(gccErrors)
    gcc.inputStream.text
    if (gcc.waitFor() != 0) throw new IllegalStateException("gcc failed:\n" + gccErrors)
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=com.cyvato.floxcore
"""
